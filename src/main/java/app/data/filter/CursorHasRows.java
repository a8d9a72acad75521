/*
 * Reports whether a database cursor holds any rows, and checks values and lists against rules
 * picked by an integer kind. apply returns a boxed Boolean from the row count without moving the
 * cursor. validate switches on kind to test a string, long or double, and isValid only requires a
 * non-empty list. kind is final, and the shared instances differ only by kind.
 */
package app.data.filter;

import android.database.Cursor;

import java.util.List;

public final class CursorHasRows implements SqliteStore.Function, validation.ValueValidator, validation.ListValidator {
    public static final CursorHasRows CHECK_0 = new CursorHasRows(0);
    public static final CursorHasRows CHECK_1 = new CursorHasRows(1);
    public static final CursorHasRows CHECK_3 = new CursorHasRows(3);
    public static final CursorHasRows CHECK_4 = new CursorHasRows(4);
    public static final CursorHasRows CHECK_5 = new CursorHasRows(5);
    public static final CursorHasRows CHECK_7 = new CursorHasRows(7);
    public static final CursorHasRows CHECK_8 = new CursorHasRows(8);
    public static final CursorHasRows CHECK_9 = new CursorHasRows(9);
    public static final CursorHasRows CHECK_14 = new CursorHasRows(14);
    public static final CursorHasRows CHECK_15 = new CursorHasRows(15);
    public static final CursorHasRows CHECK_16 = new CursorHasRows(16);
    public static final CursorHasRows CHECK_18 = new CursorHasRows(18);
    public static final CursorHasRows CHECK_19 = new CursorHasRows(19);
    public static final CursorHasRows CHECK_20 = new CursorHasRows(20);
    public static final CursorHasRows CHECK_21 = new CursorHasRows(21);
    public static final CursorHasRows CHECK_22 = new CursorHasRows(22);
    public static final CursorHasRows CHECK_23 = new CursorHasRows(23);
    public static final CursorHasRows CHECK_24 = new CursorHasRows(24);
    public static final CursorHasRows CHECK_25 = new CursorHasRows(25);
    public static final CursorHasRows CHECK_26 = new CursorHasRows(26);
    public static final CursorHasRows CHECK_27 = new CursorHasRows(27);
    public static final CursorHasRows CHECK_29 = new CursorHasRows(29);
    // Selects which check validate performs.
    public final int kind;

    public CursorHasRows(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // getCount does not change the cursor's position, so the cursor can still be read from its
        // current row afterwards.
        return Boolean.valueOf(cursor.getCount() > 0);
    }

    @Override
    public boolean validate(Object obj) {
        boolean valid;
        // Here the default branch is the 0 to 1 double range, so kinds without a case, such as 0,
        // 5 or 29, expect a Double; a value of another type throws ClassCastException.
        switch (kind) {
            case 1:
            case 2:
            case 9:
            case 10:
            case 11:
            case 12:
            case 24:
            case 25:
            case 26:
                // For these kinds "" gives false and any longer string gives true.
                valid = ((String) obj).length() >= 1;
                break;
            case 3:
            case 4:
            case 6:
            case 13:
                // Zero is accepted: 0L gives true, -1L gives false.
                valid = (Long) obj >= 0;
                break;
            case 17:
            case 28:
            default:
                double doubleValue = ((Double) obj).doubleValue();
                // Both ends are included: 0.0 and 1.0 pass, 1.01 fails.
                valid = doubleValue >= 0.0d && doubleValue <= 1.0d;
                break;
        }
        return valid;
    }

    @Override
    public boolean isValid(List list) {
        // Only the size counts: an empty list fails, one element passes.
        return list.size() >= 1;
    }
}
