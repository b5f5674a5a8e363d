// Stands in for the image picker plugin's ImagePickerApi channel handler: method picks the n_2
// method, numbered as setUpImagePickerApi pairs them with channel names.
package io.flutter.plugins.imagepicker;

import io.flutter.plugin.common.ApiMessageHandler;

import java.util.List;

public final class t_2 extends ApiMessageHandler {
    private final n_2 api;
    private final int method;

    public t_2(n_2 api, int method) {
        this.api = api;
        this.method = method;
    }

    @Override
    protected Object call(List args) {
        switch (method) {
            case 0:
                return api.pickImages(args);
            case 1:
                return api.pickVideos(args);
            case 2:
                return api.pickMedia(args);
            case 3:
                return api.retrieveLostResults(args);
            default:
                throw new IllegalArgumentException("No ImagePickerApi method " + method);
        }
    }
}
