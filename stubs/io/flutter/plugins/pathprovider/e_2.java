// Stands in for the path provider plugin's PathProviderApi: one method per channel, each given the
// message's argument list and returning the reply's result.
package io.flutter.plugins.pathprovider;

import java.util.List;

public interface e_2 {
    Object getApplicationCachePath(List args);

    Object getApplicationDocumentsPath(List args);

    Object getApplicationSupportPath(List args);

    Object getExternalCachePaths(List args);

    Object getExternalStoragePath(List args);

    Object getExternalStoragePaths(List args);

    Object getTemporaryPath(List args);
}
