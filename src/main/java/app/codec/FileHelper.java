/*
 * Collects unrelated behaviours in one class: static helpers that copy a content uri into a cache
 * file under a sanitized name, check a canonical path and form native library names, plus instance
 * methods for several implemented interfaces. getPathFromUri drives the copy, calling
 * sanitizeFileName and getFileExtension to build the name and validateCanonicalPath before
 * writing. Only c, d and resolveMatch branch on kind. ensureInstance lazily creates the shared
 * instance with kind 0.
 */
package app.codec;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import app.channels.PluginChannels;
import app.channels.ResultReporter;

import components.SharedComponent;

import extras.ViewModelExtras;

import inject.InstanceFactory;

import modules.ModuleSelector;
import modules.ProviderResult;
import modules.ProviderSource;

import profile.DiagnosticsListener;

import viewmodels.DefaultViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.UUID;

public final class FileHelper implements androidx.camera.core.impl.o_2, ResultReporter, DiagnosticsListener,
        InstanceFactory, ModuleSelector, com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2,
        androidx.lifecycle.q0_2 {
    /**
     * Set lazily by ensureInstance, always with kind 0.
     */
    public static FileHelper instance;
    public static FileHelper altInstance;
    // Selects which of the merged behaviours this instance provides.
    public final int kind;

    public FileHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Content uris take the extension from the resolver's MIME type, and any other scheme takes it
     * from the uri path as a file url. For example, image/png gives ".png". An empty or unknown
     * extension gives null, and so does any exception, such as the NullPointerException from a
     * null scheme.
     */
    public static String getFileExtension(Activity activity, Uri uri) {
        String extension;
        try {
            if (uri.getScheme().equals("content")) {
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
            } else {
                extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
            }
            if (extension != null && !extension.isEmpty()) {
                return "." + sanitizeFileName(extension);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // Copies the content behind the uri into a fresh cache directory and returns the copy's path, or null on failure.
    public static String getPathFromUri(Activity activity, Uri uri) {
        // If the resolver cannot open the uri, the IOException or SecurityException reaches the
        // catch and null is returned.
        try (InputStream inputStream = activity.getContentResolver().openInputStream(uri)) {
            String uuid = UUID.randomUUID().toString();
            // A random UUID directory keeps copies that share a display name from overwriting each
            // other.
            File targetDirectory = new File(activity.getCacheDir(), uuid);
            targetDirectory.mkdir();
            targetDirectory.deleteOnExit();
            String fileName = null;
            // Only the first row's _display_name is read. A null cursor or an empty result leaves
            // fileName null.
            try (Cursor cursor = activity.getContentResolver()
                    .query(uri, new String[]{"_display_name"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() >= 1) {
                    fileName = sanitizeFileName(cursor.getString(0));
                }
            }
            String extension = getFileExtension(activity, uri);
            if (fileName == null) {
                Log.w("FileUtils", "Cannot get file name for " + uri);
                fileName = "image_picker".concat(extension == null ? ".jpg" : extension);
            } else if (extension != null) {
                int lastDot = fileName.lastIndexOf('.');
                if (lastDot >= 0) {
                    fileName = fileName.substring(0, lastDot);
                }
                fileName = fileName + extension;
            }
            // A name that resolves outside the UUID directory throws IllegalArgumentException,
            // which the catch turns into null.
            File file = validateCanonicalPath(new File(targetDirectory, fileName).getPath(), targetDirectory.getCanonicalPath());
            try (OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                while (true) {
                    // Copies in 4096-byte chunks until read returns -1, writing only the bytes
                    // actually read.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                return file.getPath();
            }
        } catch (IOException | SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Names already shaped lib<name>.so pass through unchanged. Anything else goes through
     * System.mapLibraryName, so foo becomes libfoo.so on Android.
     */
    public static String libraryFileName(String name) {
        return (name.startsWith("lib") && name.endsWith(".so")) ? name : System.mapLibraryName(name);
    }

    /**
     * Canonicalization resolves .. segments and symlinks. The result is accepted only when it
     * begins with expectedDirectory as a plain string prefix, so callers pass a canonical
     * directory, as getPathFromUri does.
     */
    public static File validateCanonicalPath(String path, String expectedDirectory) throws IOException {
        File file = new File(path);
        String canonicalPath = file.getCanonicalPath();
        if (canonicalPath.startsWith(expectedDirectory)) {
            return file;
        }
        throw new IllegalArgumentException("Trying to open path outside of the expected directory. File: "
                + canonicalPath + " was expected to be within directory: " + expectedDirectory + ".");
    }

    /**
     * Keeps only the text after the last slash, then replaces each .. with _. For example,
     * a/b/..evil.txt becomes _evil.txt. A null name gives null.
     */
    public static String sanitizeFileName(final String name) {
        if (name == null) {
            return null;
        }
        String[] unsafeParts = {"..", "/"};
        String[] segments = name.split("/");
        String lastSegment = segments[segments.length - 1];
        for (int i = 0; i < 2; i++) {
            lastSegment = lastSegment.replace(unsafeParts[i], "_");
        }
        return lastSegment;
    }

    /**
     * synchronized makes racing first calls create a single instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new FileHelper(0);
        }
    }

    @Override
    public androidx.camera.core.impl.l1_2 a() {
        return androidx.camera.core.impl.l1_2.b;
    }

    @Override
    public long b() {
        return -1L;
    }

    /**
     * Kind 0 rejects creation without extras. Every other kind returns a new DefaultViewModel
     * whatever modelClass is.
     */
    @Override
    public androidx.lifecycle.p0_2 c(Class modelClass) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            default:
                return new DefaultViewModel();
        }
    }

    /**
     * Kind 0 returns a new androidx.lifecycle.o0 whatever the class or extras. Other kinds
     * delegate to c and so get a DefaultViewModel.
     */
    @Override
    public androidx.lifecycle.p0_2 d(Class modelClass, ViewModelExtras extras) {
        switch (kind) {
            case 0:
                return new androidx.lifecycle.o0();
            default:
                return c(modelClass);
        }
    }

    @Override
    public ProviderResult resolveMatch(Context context, String authority, ProviderSource providerSource) {
        if (this.kind != 16) {
            ProviderResult providerResult = new ProviderResult();
            int localVersion = providerSource.getLocalVersion(context, authority);
            providerResult.localVersion = localVersion;
            // The remote lookup's flag is true only when no local version exists.
            int remoteVersion = providerSource.getRemoteVersion(context, authority, localVersion == 0);
            providerResult.remoteVersion = remoteVersion;
            int local = providerResult.localVersion;
            // A selection of 1 prefers remote when it is at least as new, and -1 prefers local.
            // For example, local 3 and remote 5 give 1, local 5 and remote 3 give -1, and both 0
            // give 0.
            if (local != 0 || remoteVersion != 0) {
                providerResult.selection = remoteVersion >= local ? 1 : -1;
                return providerResult;
            }
            providerResult.selection = 0;
            return providerResult;
        }
        // Kind 16 asks only for the remote version, with the flag false, and selects 1 when it is
        // nonzero. localVersion is not assigned.
        ProviderResult remoteOnlyResult = new ProviderResult();
        int remoteVersion = providerSource.getRemoteVersion(context, authority, false);
        remoteOnlyResult.remoteVersion = remoteVersion;
        remoteOnlyResult.selection = remoteVersion != 0 ? 1 : 0;
        return remoteOnlyResult;
    }

    @Override
    public androidx.camera.core.impl.n_2 f() {
        return androidx.camera.core.impl.n_2.UNKNOWN;
    }

    @Override
    public Object get() {
        SharedComponent component = SharedComponent.instance;
        // Fails with NullPointerException carrying this message while SharedComponent.instance is
        // unset.
        Objects.requireNonNull(component, "Cannot return null from a non-@Nullable @Provides method");
        return component;
    }

    @Override
    public CaptureResult h() {
        return PluginChannels.getCaptureResult();
    }

    @Override
    public androidx.camera.core.impl.m_2 i() {
        return androidx.camera.core.impl.m_2.UNKNOWN;
    }

    @Override
    public androidx.camera.core.impl.k_2 j() {
        return androidx.camera.core.impl.k_2.UNKNOWN;
    }

    @Override
    public void onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int code, Object data) {
        String message;
        // Code 9 and unlisted codes log an empty message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6 to 8 log at error level with data cast to Throwable, so data must then be a
        // Throwable or null. Other codes log at debug level and ignore data.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }
}
