/*
 * Runs the cursor check constants against a real in-memory SQLite table under Robolectric. Each
 * test starts from a fresh table holding the counts 7 and 9, and query cuts cursors from it. The
 * tests pin down what apply reads from those cursors, how validate judges single values of several
 * types, and how isValid treats lists.
 */
package app.data.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CursorFiltersTest {
    private SQLiteDatabase database;

    @Before
    public void createDatabase() {
        // A null path gives an in-memory database, rebuilt before every test, so no rows carry
        // over between tests.
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE events (count INTEGER)");
        database.execSQL("INSERT INTO events VALUES (?), (?)", new Object[] {7, 9});
    }

    private Cursor query(long minimum) {
        // Ascending order fixes the read sequence: minimum 0 gives 7 then 9, and minimum 10 gives
        // no rows.
        return database.rawQuery("SELECT count FROM events WHERE count >= ? ORDER BY count",
                new String[] {String.valueOf(minimum)});
    }

    @Test
    public void mapsQueryCursors() {
        Cursor rows = query(0);
        assertEquals(Boolean.TRUE, CursorHasRows.CHECK_0.apply(rows));
        // The row check must leave the cursor before its first row, so the reads below still begin
        // at 7.
        assertEquals(-1, rows.getPosition());
        // These reads share one cursor and each moves it on a row: 7, then 9, then null once past
        // the end.
        assertEquals(7L, CursorFirstLong.CHECK_1.apply(rows));
        assertEquals(9L, CursorLongOrZero.CHECK_1.apply(rows));
        assertNull(CursorFirstLong.CHECK_1.apply(rows));

        Cursor empty = query(10);
        assertEquals(Boolean.FALSE, CursorHasRows.CHECK_0.apply(empty));
        // With no rows, the or-zero read gives 0 where the plain read gives null.
        assertEquals(0L, CursorLongOrZero.CHECK_1.apply(empty));
        assertNull(CursorFirstLong.CHECK_1.apply(empty));
    }

    @Test
    public void validatesByKind() {
        // Each check accepts one value type; a value of another type throws ClassCastException
        // instead of returning false.
        assertFalse(CursorFirstLong.CHECK_1.validate(""));
        assertTrue(CursorFirstLong.CHECK_1.validate("a"));
        assertTrue(CursorFirstLong.CHECK_8.validate(0.0));
        assertTrue(CursorFirstLong.CHECK_8.validate(1.0));
        assertFalse(CursorFirstLong.CHECK_8.validate(1.01));
        assertFalse(CursorFirstLong.CHECK_8.validate(Double.NaN));
        assertFalse(CursorFirstLong.CHECK_21.validate(0.0));
        assertFalse(CursorFirstLong.CHECK_3.validate(-1L));
        assertTrue(CursorFirstLong.CHECK_3.validate(0L));
        assertThrows(ClassCastException.class, () -> CursorFirstLong.CHECK_3.validate("0"));

        assertTrue(CursorHasRows.CHECK_0.validate(1.0));
        assertFalse(CursorHasRows.CHECK_0.validate(-1.0));
        assertFalse(CursorHasRows.CHECK_3.validate(-1L));
        assertFalse(CursorHasRows.CHECK_1.validate(""));

        assertFalse(CursorLongOrZero.CHECK_3.validate(0.0));
        assertTrue(CursorLongOrZero.CHECK_28.validate(0.0));
        assertFalse(CursorLongOrZero.CHECK_28.validate(-1.0));
        assertFalse(CursorLongOrZero.CHECK_19.validate(Double.NaN));
        assertFalse(CursorLongOrZero.CHECK_1.validate(-1L));
        assertFalse(CursorLongOrZero.CHECK_4.validate(""));
        assertThrows(ClassCastException.class, () -> CursorLongOrZero.CHECK_4.validate(1L));
    }

    @Test
    public void emptyListIsInvalid() {
        assertFalse(CursorFirstLong.CHECK_1.isValid(List.of()));
        assertTrue(CursorHasRows.CHECK_0.isValid(List.of(1)));
        assertFalse(CursorLongOrZero.CHECK_1.isValid(List.of()));
    }
}
