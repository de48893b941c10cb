/*
 * Robolectric tests of DatabaseHelper against the bundled database. They check that queryAll reads
 * every sanwenmodel row, that queryByType filters by type, and that both queries leave data.db
 * closed. dataDbOpen scans SQLiteDebug's list of open databases for a name ending in data.db.
 */
package tai.mengzhu.circle.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDebug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void queryAllReadsEveryEssayFromTheCopiedDatabase() {
        List<DataModel> essays = DatabaseHelper.queryAll();
        // The bundled database holds three essays, and the first row's title, image URL and yiwen
        // column reach the model.
        assertEquals(3, essays.size());
        assertEquals("春", essays.get(0).getTitle());
        assertEquals("file:///android_asset/bz/avatar_1.png", essays.get(0).getImage());
        assertEquals("写春天的散文", essays.get(0).getYiwen());
        // No connection to data.db may stay open after a query.
        assertFalse(dataDbOpen());

        // A second query opens the copy that the first made, rather than copying the asset anew.
        File copy = RuntimeEnvironment.getApplication().getDatabasePath("data.db");
        assertTrue(copy.exists());
        // The inserted row raises the count to 4. If the asset were copied again, the count would
        // fall back to 3.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues values = new ContentValues();
        values.put("title", "新");
        database.insert("sanwenmodel", null, values);
        database.close();
        assertEquals(4, DatabaseHelper.queryAll().size());
    }

    @Test
    public void queryByTypeReturnsOnlyThatType() {
        List<DataModel> poems = DatabaseHelper.queryByType("五言");
        assertEquals(2, poems.size());
        assertFalse(dataDbOpen());
        for (DataModel poem : poems) {
            assertEquals("五言", poem.getType());
        }
        // The id, name and chaodai columns of a matching row reach the model.
        assertEquals(1, poems.get(0).getId());
        assertEquals("李白", poems.get(0).getName());
        assertEquals("唐", poems.get(0).getChaodai());
        // Another type returns its own count, and a type with no rows returns an empty list rather
        // than null.
        assertEquals(1, DatabaseHelper.queryByType("七言").size());
        assertTrue(DatabaseHelper.queryByType("词").isEmpty());
    }

    private static boolean dataDbOpen() {
        for (SQLiteDebug.DbStats stats : SQLiteDebug.getDatabaseInfo().dbStats) {
            // A suffix match covers the full path that SQLite reports as the database name.
            if (stats.dbName.endsWith("data.db")) {
                return true;
            }
        }
        return false;
    }
}
