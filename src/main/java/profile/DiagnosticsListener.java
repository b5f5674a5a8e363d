package profile;

/**
 * Told when the profile that was found is compressed.
 */
public interface DiagnosticsListener {
    void onCompressedProfile();
}
