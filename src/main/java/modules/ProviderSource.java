package modules;

import android.content.Context;

/**
 * Tells the versions of the module behind an authority; 0 means none was found.
 */
public interface ProviderSource {
    int getLocalVersion(Context context, String authority);

    // noLocalVersion is true when the local lookup found nothing.
    int getRemoteVersion(Context context, String authority, boolean noLocalVersion);
}
