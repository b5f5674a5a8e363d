package modules;

/**
 * The versions found and the choice made: selection is 1 for remote, -1 for local, 0 for none.
 */
public class ProviderResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
