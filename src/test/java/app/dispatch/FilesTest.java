/*
 * Checks reflective instance creation, content-URI mapping of files under declared roots, and a
 * one-time clearing of a preferences file. Each test builds its own adapters under Robolectric. In
 * the preferences test, the first PlatformAdapter construction empties the preferences and creates
 * a no-backup marker file. A second construction, made while that file exists, leaves rewritten
 * preferences in place.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.platform.bridge.PlatformAdapter;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    /**
     * Its constructor always throws, so a successful creation proves the object was made without
     * running the constructor, and a failure shows how constructor errors are wrapped.
     */
    public static final class Thrower {
        public Thrower() {
            throw new IllegalStateException("boom");
        }
    }

    @Test
    public void createInstanceWithAndWithoutConstructors() throws Exception {
        // Succeeds even though Thrower's constructor throws, so this path must allocate the object
        // without invoking any constructor.
        assertTrue(new DispatchAdapter(0, Thrower.class).createInstance() instanceof Thrower);
        // An interface cannot be instantiated, so a RuntimeException naming the type is expected.
        RuntimeException noInstance = assertThrows(RuntimeException.class, () -> new DispatchAdapter(0, Runnable.class).createInstance());
        assertTrue(noInstance.getMessage().startsWith("Unable to create instance of interface java.lang.Runnable"));
        assertEquals(new ArrayList<>(), new DispatchAdapter(19, ArrayList.class.getConstructor()).createInstance());
        // The constructor's IllegalStateException must appear as the cause, under a message that
        // names the constructor and says it has no args.
        RuntimeException failed = assertThrows(RuntimeException.class, () -> new DispatchAdapter(19, Thrower.class.getConstructor()).createInstance());
        assertEquals("Failed to invoke constructor 'app.dispatch.FilesTest$Thrower()' with no args", failed.getMessage());
        assertEquals("boom", failed.getCause().getMessage());
    }

    @Test
    public void getUriForFileMapsFilesUnderDeclaredRoots() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlatformAdapter files = new PlatformAdapter(0, activity);
        // The space in the path is percent-encoded as %20; the file under images maps to the
        // images root, while x/y.txt below falls back to the files root.
        assertEquals("content://app.files/images/a%20b/c.png", files.getUriForFile(new File(activity.getFilesDir(), "images/a b/c.png"), "app.files").toString());
        assertEquals("content://app.files/files/x/y.txt", files.getUriForFile(new File(activity.getFilesDir(), "x/y.txt"), "app.files").toString());
        // The cache directory matches no declared root, so null is expected.
        assertNull(files.getUriForFile(new File(activity.getCacheDir(), "z.txt"), "app.files"));
    }

    @Test
    public void preferencesAreClearedOnceAfterARestore() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        prefs.edit().putString("ctx|T|k|*", "v").putString("ctx|T|other|*", "w").commit();
        PlatformAdapter store = new PlatformAdapter(context);
        // Construction has already removed both keys.
        assertTrue(prefs.getAll().isEmpty());
        assertTrue(new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").exists());
        // The keys are written again; the next construction finds the marker file, must keep them,
        // and must expose the same preferences object as target.
        prefs.edit().putString("ctx|T|k|*", "v").putString("ctx|T|other|*", "w").commit();
        assertSame(prefs, new PlatformAdapter(context).target);
        // The key is built from the context and name, giving ctx|T|k|*; only that key is removed
        // and the sibling key stays.
        store.removePreference("ctx", "k");
        assertFalse(prefs.contains("ctx|T|k|*"));
        assertTrue(prefs.contains("ctx|T|other|*"));
    }
}
