package modules;

import android.content.Context;

/**
 * Picks between the local and the remote version of the module behind an authority.
 */
public interface ModuleSelector {
    ProviderResult resolveMatch(Context context, String authority, ProviderSource providerSource);
}
