// Stands in for the path provider plugin's PathProviderApi channel handler: method picks the e_2
// method, numbered as setUpPathProviderApi pairs them with channel names.
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.ApiMessageHandler;

import java.util.List;

public final class a_2 extends ApiMessageHandler {
    private final e_2 api;
    private final int method;

    public a_2(e_2 api, int method) {
        this.api = api;
        this.method = method;
    }

    @Override
    protected Object call(List args) {
        switch (method) {
            case 0:
                return api.getTemporaryPath(args);
            case 1:
                return api.getApplicationSupportPath(args);
            case 2:
                return api.getApplicationDocumentsPath(args);
            case 3:
                return api.getApplicationCachePath(args);
            case 4:
                return api.getExternalStoragePath(args);
            case 5:
                return api.getExternalCachePaths(args);
            case 6:
                return api.getExternalStoragePaths(args);
            default:
                throw new IllegalArgumentException("No PathProviderApi method " + method);
        }
    }
}
