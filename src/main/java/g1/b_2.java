/*
 * A content provider whose own query, insert, update, delete and type methods do nothing. c reads
 * the authority's FILE_PROVIDER_PATHS metadata and maps each files-path or cache-path root name to
 * a canonical directory under the app's files or cache dir. a trims one trailing slash from a
 * path.
 */
package g1;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** The file provider: its declared roots give content URIs for files. */
public final class b_2 extends ContentProvider {
    public static Roots c(Context c, String authority) throws Exception {
        PackageManager pm = c.getPackageManager();
        XmlResourceParser paths = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        Map<String, File> roots = new HashMap<>();
        // Every parser event is visited, but only start tags named files-path or cache-path yield
        // a root. Other tags and text events get an empty tag and are skipped.
        for (int event; (event = paths.next()) != XmlResourceParser.END_DOCUMENT; ) {
            String tag = event == XmlResourceParser.START_TAG ? paths.getName() : "";
            File dir = tag.equals("files-path") ? c.getFilesDir() : tag.equals("cache-path") ? c.getCacheDir() : null;
            if (dir != null) {
                // Canonicalizing resolves ".." and symlinks, so path="img/" under the cache dir
                // becomes its absolute real directory. A repeated name replaces the earlier entry.
                roots.put(paths.getAttributeValue(null, "name"), new File(dir, paths.getAttributeValue(null, "path")).getCanonicalFile());
            }
        }
        return new Roots(authority, roots);
    }

    public static String a(String path) {
        // Only one slash is removed: "a/b//" becomes "a/b/".
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public boolean onCreate() { return true; }

    public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }

    public String getType(Uri u) { return null; }

    public Uri insert(Uri u, ContentValues v) { return null; }

    public int delete(Uri u, String s, String[] a) { return 0; }

    public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
}
