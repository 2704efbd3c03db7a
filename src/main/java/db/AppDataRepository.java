/*
 * Stores translation history and collections in two tables of one SQLite database, each row tagged
 * with a user id. init must run before any other call, because every method uses the static helper
 * it creates. Lists filter by user id and sort by id descending. removeCollection depends on the
 * row id kept by the latest insertCollection.
 */
package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The translation history and the collections on the device, in SQLite, kept per user id. Lists
 * come newest first.
 */
public class AppDataRepository {
    private static final String HISTORY = "history";
    private static final String COLLECTION = "collection";

    /**
     * Shared by all calls, and null until init runs.
     */
    private static SQLiteOpenHelper helper;
    private static Context appContext;

    /** Row id of the collection added last, which removeCollection() takes back. */
    private static long lastCollectionId = -1;

    public static synchronized void init(Context context) {
        // Builds the helper only on the first call or when a different application context is
        // passed; repeat calls with the same context keep the existing helper.
        if (helper == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            // Version 1 with an empty onUpgrade, so the schema comes only from onCreate, which
            // runs when the database file is first created.
            helper = new SQLiteOpenHelper(appContext, "app_data.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (String table : new String[]{HISTORY, COLLECTION}) {
                        // Both tables share one schema. AUTOINCREMENT keeps ids rising, which the
                        // id DESC order uses to put the newest row first.
                        db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                                + "user_id INTEGER NOT NULL, src TEXT, dst TEXT)");
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
    }

    private static long insert(String table, CollectItem item, long userId) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("src", item.getSrc());
        values.put("dst", item.getDst());
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        return helper.getWritableDatabase().insert(table, null, values);
    }

    private static List<CollectItem> list(String table, long userId) {
        List<CollectItem> items = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(table, new String[]{"id", "src", "dst"},
                "user_id = ?", new String[]{String.valueOf(userId)}, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is id, 1 is src, 2 is dst.
                items.add(new CollectItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return items;
    }

    private static void delete(String table, long userId) {
        helper.getWritableDatabase().delete(table, "user_id = ?", new String[]{String.valueOf(userId)});
    }

    public static List<CollectItem> getHistoryList(long userId) {
        return list(HISTORY, userId);
    }

    public static void addHistory(CollectItem item, long userId) {
        insert(HISTORY, item, userId);
    }

    public static void deleteHistory(long userId) {
        delete(HISTORY, userId);
    }

    public static List<CollectItem> getCollections(long userId) {
        return list(COLLECTION, userId);
    }

    public static int getCollectionCount(long userId) {
        // Counts the user's rows without loading them; the long count is cast to int.
        return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), COLLECTION, "user_id = ?",
                new String[]{String.valueOf(userId)});
    }

    public static void insertCollection(CollectItem item, long userId) {
        // Overwrites the previous id, so only the latest insert can be taken back; a failed insert
        // stores -1.
        lastCollectionId = insert(COLLECTION, item, userId);
    }

    /** Takes back the collection added last (the uncollect button right after collecting). */
    public static void removeCollection() {
        // Deletes by row id alone. After a call, or before any insert, the id is -1, which matches
        // no row, so a second call deletes nothing.
        helper.getWritableDatabase().delete(COLLECTION, "id = ?", new String[]{String.valueOf(lastCollectionId)});
        lastCollectionId = -1;
    }

    public static void deleteCollection(int id, long userId) {
        // Matching on both id and user id means that an id belonging to another user's row deletes
        // nothing.
        helper.getWritableDatabase().delete(COLLECTION, "id = ? AND user_id = ?",
                new String[]{String.valueOf(id), String.valueOf(userId)});
    }

    public static void deleteCollections(long userId) {
        delete(COLLECTION, userId);
    }
}
