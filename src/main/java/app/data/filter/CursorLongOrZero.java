/*
 * Reads a single number from a database cursor with zero as the fallback, and checks values and
 * lists against rules picked by an integer kind. apply returns the first column of the next row as
 * a Long, or 0 when no row remains. validate switches on kind to test a long, double or string,
 * and isValid only requires a non-empty list. kind is final, and the shared instances differ only
 * by kind.
 */
package app.data.filter;

import android.database.Cursor;

import java.util.List;

public final class CursorLongOrZero implements SqliteStore.Function, validation.ValueValidator, validation.ListValidator {
    /**
     * Prebuilt instances keyed by kind number; each matches new CursorLongOrZero with the same
     * number.
     */
    public static final CursorLongOrZero CHECK_1 = new CursorLongOrZero(1);
    public static final CursorLongOrZero CHECK_3 = new CursorLongOrZero(3);
    public static final CursorLongOrZero CHECK_4 = new CursorLongOrZero(4);
    public static final CursorLongOrZero CHECK_5 = new CursorLongOrZero(5);
    public static final CursorLongOrZero CHECK_6 = new CursorLongOrZero(6);
    public static final CursorLongOrZero CHECK_7 = new CursorLongOrZero(7);
    public static final CursorLongOrZero CHECK_8 = new CursorLongOrZero(8);
    public static final CursorLongOrZero CHECK_9 = new CursorLongOrZero(9);
    public static final CursorLongOrZero CHECK_10 = new CursorLongOrZero(10);
    public static final CursorLongOrZero CHECK_12 = new CursorLongOrZero(12);
    public static final CursorLongOrZero CHECK_14 = new CursorLongOrZero(14);
    public static final CursorLongOrZero CHECK_16 = new CursorLongOrZero(16);
    public static final CursorLongOrZero CHECK_17 = new CursorLongOrZero(17);
    public static final CursorLongOrZero CHECK_18 = new CursorLongOrZero(18);
    public static final CursorLongOrZero CHECK_19 = new CursorLongOrZero(19);
    public static final CursorLongOrZero CHECK_20 = new CursorLongOrZero(20);
    public static final CursorLongOrZero CHECK_23 = new CursorLongOrZero(23);
    public static final CursorLongOrZero CHECK_24 = new CursorLongOrZero(24);
    public static final CursorLongOrZero CHECK_25 = new CursorLongOrZero(25);
    public static final CursorLongOrZero CHECK_27 = new CursorLongOrZero(27);
    public static final CursorLongOrZero CHECK_28 = new CursorLongOrZero(28);
    // Selects which check validate performs.
    public final int kind;

    public CursorLongOrZero(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // The cursor moves forward one row per call, and column 0 of that row is read as a long.
        if (cursor.moveToNext()) {
            return Long.valueOf(cursor.getLong(0));
        }
        // Zero is returned when no row remains, so an empty result and a stored 0 both come back
        // as 0L.
        return 0L;
    }

    @Override
    public boolean validate(Object obj) {
        boolean valid;
        // In this class the default branch is the non-empty string check, so any kind without its
        // own case, such as 4, 5 or 99, expects a String.
        switch (kind) {
            case 1:
            case 6:
            case 9:
            case 10:
            case 11:
            case 13:
            case 16:
            case 18:
            case 23:
            case 24:
            case 26:
            case 27:
                valid = (Long) obj >= 0;
                break;
            case 3:
                // Strictly above zero: 0.0 fails for kind 3, 0.5 passes.
                valid = (Double) obj > 0.0d;
                break;
            case 19:
            case 22:
                double doubleValue = ((Double) obj).doubleValue();
                // Closed 0 to 1 range for kinds 19 and 22: 1.0 passes, 1.2 fails.
                valid = doubleValue >= 0.0d && doubleValue <= 1.0d;
                break;
            case 28:
                // Unlike kind 3, kind 28 accepts exactly 0.0; only negatives fail.
                valid = (Double) obj >= 0.0d;
                break;
            case 2:
            case 12:
            case 15:
            case 21:
            default:
                valid = ((String) obj).length() >= 1;
                break;
        }
        return valid;
    }

    @Override
    public boolean isValid(List list) {
        // An empty list fails; the elements are not inspected.
        return list.size() >= 1;
    }
}
