/*
 * Tests FileHelper across several roles, with each instance built from an int that its kind field
 * holds. The roles are: copying a content URI into a new folder under the cache directory, file
 * name and path helpers, choosing between local and remote provider versions, view model creation,
 * logging of profile install results, an empty capture result, and shared singletons.
 * FilesProvider and Versions give the helper fixed answers. Versions also records what the helper
 * passed to getRemoteVersion. The singleton tests change static fields and set them back.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.camera.core.impl.k_2;
import androidx.camera.core.impl.l1_2;
import androidx.camera.core.impl.m_2;
import androidx.camera.core.impl.n_2;

import app.channels.Constants;

import components.SharedComponent;

import modules.ProviderResult;
import modules.ProviderSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import viewmodels.DefaultViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {
    /**
     * Every file FilesProvider opens holds exactly these bytes, so each copy can be compared with
     * them.
     */
    static final byte[] DATA = {1, 2, 3, 4};

    // Serves "named" (display name photo.jpeg), "escape" (display name ../x.png), "plain" (no
    // name) as image/png, "bare" (no name, no type); "missing" cannot be opened.
    public static class FilesProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Only "/bare" has no MIME type. In the copy test it is the one case expected to end
            // in .jpg rather than .png.
            return uri.getPath().equals("/bare") ? null : "image/png";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only "named" and "escape" get a row. For every other path the cursor is empty, so
            // the helper finds no display name.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().equals("/named")) {
                cursor.addRow(new Object[]{"photo.jpeg"});
            } else if (uri.getPath().equals("/escape")) {
                cursor.addRow(new Object[]{"../x.png"});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            if (uri.getPath().equals("/missing")) {
                throw new FileNotFoundException(uri.toString());
            }
            // Each open rewrites the same "source" file and returns a read-only descriptor to it.
            // A write failure is reported as FileNotFoundException, the only checked exception
            // openFile may throw.
            File file = new File(getContext().getFilesDir(), "source");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(DATA);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // Answers fixed versions and records the flag handed to getRemoteVersion.
    static class Versions implements ProviderSource {
        /**
         * A negative local version makes getLocalVersion fail the test, which checks that the
         * helper never asks for it.
         */
        final int local;
        final int remote;
        /**
         * The flag is boxed so it stays null until getRemoteVersion runs, and it is compared as a
         * Boolean.
         */
        Boolean noLocal;

        Versions(int local, int remote) {
            this.local = local;
            this.remote = remote;
        }

        @Override
        public int getLocalVersion(Context context, String authority) {
            if (local < 0) {
                throw new AssertionError("local version asked");
            }
            return local;
        }

        @Override
        public int getRemoteVersion(Context context, String authority, boolean noLocalVersion) {
            noLocal = noLocalVersion;
            return remote;
        }
    }

    @Test
    public void getPathFromUriCopiesIntoANewCacheFolder() throws IOException {
        Robolectric.setupContentProvider(FilesProvider.class, "app.files");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String cache = activity.getCacheDir().getCanonicalPath();
        // Expected names: photo.jpeg keeps its base but takes the extension of the image/png type,
        // giving photo.png. ../x.png loses its path part. With no display name the base is
        // image_picker, with .png, or .jpg when no type is known.
        String[][] cases = {{"named", "photo.png"}, {"escape", "x.png"}, {"plain", "image_picker.png"},
                {"bare", "image_picker.jpg"}};
        for (String[] c : cases) {
            File copy = new File(FileHelper.getPathFromUri(activity, Uri.parse("content://app.files/" + c[0])));
            assertEquals(c[1], copy.getName());
            // Each copy sits one folder below the cache directory. Only that grandparent is
            // checked, since the folder's own name is not fixed.
            assertEquals(cache, copy.getParentFile().getParentFile().getCanonicalPath());
            assertArrayEquals(DATA, Files.readAllBytes(copy.toPath()));
        }
        // When the provider cannot open the file, the helper returns null instead of throwing.
        assertNull(FileHelper.getPathFromUri(activity, Uri.parse("content://app.files/missing")));
    }

    @Test
    public void fileNameHelpers() throws IOException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The extension, dot included, comes from the path of a file URI. A URI with no scheme
        // gives null.
        assertEquals(".gif", FileHelper.getFileExtension(activity, Uri.parse("file:///a/b/pic.gif")));
        assertNull(FileHelper.getFileExtension(activity, Uri.parse("pic.gif")));
        // Worked example: the path part "a/b/" is dropped and ".." becomes "_", so "a/b/..x.png"
        // turns into "_x.png".
        assertEquals("_x.png", FileHelper.sanitizeFileName("a/b/..x.png"));
        assertNull(FileHelper.sanitizeFileName(null));
        String dir = activity.getCacheDir().getCanonicalPath();
        // A path inside the base directory comes back unchanged as a File. One that climbs out
        // through ".." throws IllegalArgumentException.
        assertEquals(dir + "/a", FileHelper.validateCanonicalPath(dir + "/a", dir).getPath());
        assertThrows(IllegalArgumentException.class, () -> FileHelper.validateCanonicalPath(dir + "/../a", dir));
        // "lib" and ".so" are added unless the name already ends in ".so". The prefix is added
        // even when the name already starts with "lib", as in liblibfoo.so.
        assertEquals("libfoo.so", FileHelper.libraryFileName("libfoo.so"));
        assertEquals("libfoo.so", FileHelper.libraryFileName("foo"));
        assertEquals("liblibfoo.so", FileHelper.libraryFileName("libfoo"));
    }

    @Test
    public void resolveMatchSelects() {
        FileHelper helper = new FileHelper(1);
        // Each row is {local, remote, expected selection}. With both versions 0 the selection is
        // 0. A local version at or below the remote one gives 1, a higher one gives -1. A local 0
        // with remote 2 gives 1.
        int[][] cases = {{0, 0, 0}, {3, 5, 1}, {4, 4, 1}, {5, 3, -1}, {0, 2, 1}};
        for (int[] c : cases) {
            Versions source = new Versions(c[0], c[1]);
            ProviderResult result = helper.resolveMatch(null, "auth", source);
            assertEquals(c[0], result.localVersion);
            assertEquals(c[1], result.remoteVersion);
            assertEquals(c[2], result.selection);
            // The flag passed to getRemoteVersion is true exactly when the local version is 0.
            assertEquals(c[0] == 0, source.noLocal);
        }
        // Kind 16 never asks for the local version, since Versions(-1, ...) would throw. It passes
        // false and selects 1 for a non-zero remote version and 0 for remote 0.
        FileHelper remoteOnly = new FileHelper(16);
        Versions source = new Versions(-1, 7);
        assertEquals(1, remoteOnly.resolveMatch(null, "auth", source).selection);
        assertFalse(source.noLocal);
        assertEquals(0, remoteOnly.resolveMatch(null, "auth", new Versions(-1, 0)).selection);
    }

    @Test
    public void viewModelFactoryKinds() {
        FileHelper first = new FileHelper(0);
        // With kind 0, c is unsupported, while d still builds an instance even with null extras.
        assertThrows(UnsupportedOperationException.class, () -> first.c(Object.class));
        assertTrue(first.d(Object.class, null) instanceof androidx.lifecycle.o0);
        FileHelper other = new FileHelper(3);
        // With kind 3, both c and d return a DefaultViewModel.
        assertTrue(other.c(Object.class) instanceof DefaultViewModel);
        assertTrue(other.d(Object.class, new extras.ViewModelExtras()) instanceof DefaultViewModel);
    }

    @Test
    public void profileResultsAreLogged() {
        ShadowLog.clear();
        FileHelper helper = new FileHelper(2);
        Exception error = new IOException("disk");
        // Code 1 is logged at debug as RESULT_INSTALL_SUCCESS. Code 7 is logged at error as
        // RESULT_IO_EXCEPTION with the exception attached. All three messages go under the
        // ProfileInstaller tag.
        helper.onResult(1, null);
        helper.onResult(7, error);
        helper.onCompressedProfile();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(3, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertSame(error, logs.get(1).throwable);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(2).msg);
    }

    @Test
    public void emptyCaptureResult() {
        FileHelper helper = new FileHelper(4);
        // Kind 4 answers every getter with a fixed empty value: l1_2.b, -1, null or an UNKNOWN
        // constant.
        assertSame(l1_2.b, helper.a());
        assertEquals(-1L, helper.b());
        assertSame(n_2.UNKNOWN, helper.f());
        assertNull(helper.h());
        assertSame(m_2.UNKNOWN, helper.i());
        assertSame(k_2.UNKNOWN, helper.j());
    }

    @Test
    public void sharedInstances() {
        FileHelper helper = new FileHelper(5);
        // SharedComponent.instance is static and shared by all tests, so it is cleared before use
        // and again afterwards. get throws NullPointerException while it is null.
        SharedComponent.instance = null;
        assertThrows(NullPointerException.class, helper::get);
        SharedComponent component = new SharedComponent();
        SharedComponent.instance = component;
        assertSame(component, helper.get());
        SharedComponent.instance = null;
        FileHelper.instance = null;
        // ensureInstance creates an instance of kind 0 only when none exists. The second call
        // keeps the same object.
        FileHelper.ensureInstance();
        FileHelper made = FileHelper.instance;
        assertEquals(0, made.kind);
        FileHelper.ensureInstance();
        assertSame(made, FileHelper.instance);
        assertEquals(6, Constants.DEFAULT_PARAMS.kind);
    }
}
