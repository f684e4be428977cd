/*
 * Opens events.db at schema version 1 through SQLiteOpenHelper. On first creation, onCreate builds
 * four tables and seeds the single global-state row. a() returns the writable database. Y is a
 * replaceable millisecond clock that defaults to System.currentTimeMillis.
 */
package q3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The SQLite event store, with the clock that stamps its uploads. */
public final class g_2 extends SQLiteOpenHelper {
    /** A clock in milliseconds. */
    public interface Clock {
        long a();
    }

    public Clock Y = System::currentTimeMillis;

    public g_2(Context context) {
        super(context, "events.db", null, 1);
    }

    public SQLiteDatabase a() {
        return getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events(_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("CREATE TABLE transport_contexts(_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE log_event_dropped(log_source TEXT, reason INTEGER)");
        db.execSQL("CREATE TABLE global_log_event_state(last_metrics_upload_ms INTEGER)");
        // Seeds one row with 0, so the global-state table has a row to read or update from the
        // first open onward.
        db.execSQL("INSERT INTO global_log_event_state VALUES(0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
