// Stands in for the image picker plugin's ImagePickerApi: one method per channel, each given the
// message's argument list and returning the reply's result.
package io.flutter.plugins.imagepicker;

import java.util.List;

public interface n_2 {
    Object pickImages(List args);

    Object pickMedia(List args);

    Object pickVideos(List args);

    Object retrieveLostResults(List args);
}
