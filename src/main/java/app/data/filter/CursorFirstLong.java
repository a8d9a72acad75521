/*
 * Turns a database cursor into a single number, and checks values and lists against simple rules
 * picked by an integer kind. apply reads the first column of the cursor's next row as a boxed
 * Long, or returns null when no row remains. validate switches on kind to test a string, double or
 * long, and isValid only requires a non-empty list. The shared instances below differ only in the
 * kind they pass to the constructor, and kind is final, so one instance can serve many calls.
 */
package app.data.filter;

import android.database.Cursor;

import java.util.List;

public final class CursorFirstLong implements SqliteStore.Function, validation.ValueValidator, validation.ListValidator {
    /**
     * Prebuilt instances, one per kind number; each behaves exactly like new CursorFirstLong with
     * the same number.
     */
    public static final CursorFirstLong CHECK_1 = new CursorFirstLong(1);
    public static final CursorFirstLong CHECK_2 = new CursorFirstLong(2);
    public static final CursorFirstLong CHECK_3 = new CursorFirstLong(3);
    public static final CursorFirstLong CHECK_4 = new CursorFirstLong(4);
    public static final CursorFirstLong CHECK_5 = new CursorFirstLong(5);
    public static final CursorFirstLong CHECK_6 = new CursorFirstLong(6);
    public static final CursorFirstLong CHECK_8 = new CursorFirstLong(8);
    public static final CursorFirstLong CHECK_9 = new CursorFirstLong(9);
    public static final CursorFirstLong CHECK_10 = new CursorFirstLong(10);
    public static final CursorFirstLong CHECK_11 = new CursorFirstLong(11);
    public static final CursorFirstLong CHECK_12 = new CursorFirstLong(12);
    public static final CursorFirstLong CHECK_14 = new CursorFirstLong(14);
    public static final CursorFirstLong CHECK_15 = new CursorFirstLong(15);
    public static final CursorFirstLong CHECK_16 = new CursorFirstLong(16);
    public static final CursorFirstLong CHECK_17 = new CursorFirstLong(17);
    public static final CursorFirstLong CHECK_18 = new CursorFirstLong(18);
    public static final CursorFirstLong CHECK_19 = new CursorFirstLong(19);
    public static final CursorFirstLong CHECK_20 = new CursorFirstLong(20);
    public static final CursorFirstLong CHECK_21 = new CursorFirstLong(21);
    public static final CursorFirstLong CHECK_22 = new CursorFirstLong(22);
    public static final CursorFirstLong CHECK_24 = new CursorFirstLong(24);
    public static final CursorFirstLong CHECK_25 = new CursorFirstLong(25);
    public static final CursorFirstLong CHECK_26 = new CursorFirstLong(26);
    public static final CursorFirstLong CHECK_27 = new CursorFirstLong(27);
    public static final CursorFirstLong CHECK_28 = new CursorFirstLong(28);
    public static final CursorFirstLong CHECK_29 = new CursorFirstLong(29);
    // Selects which check validate performs.
    public final int kind;

    /**
     * Any int is accepted; a kind with no case of its own in validate falls to the default
     * non-negative long check.
     */
    public CursorFirstLong(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // moveToNext advances the cursor one row, so on a cursor not yet moved this reads the
        // first row, and each further call reads the following one.
        if (cursor.moveToNext()) {
            return Long.valueOf(cursor.getLong(0));
        }
        // Null, not zero, marks an empty result, so callers can tell "no row" from a stored 0.
        return null;
    }

    @Override
    public boolean validate(Object obj) {
        boolean valid;
        // The cast in each branch fixes the type the caller must pass for that kind; a mismatch
        // throws ClassCastException, and a null Long or Double throws NullPointerException on
        // unboxing.
        switch (kind) {
            case 1:
            case 2:
            case 11:
            case 12:
            case 15:
            case 20:
            case 23:
            case 25:
                // Non-empty string: "" gives false, "a" gives true.
                valid = ((String) obj).length() >= 1;
                break;
            case 7:
            case 8:
                double doubleValue = ((Double) obj).doubleValue();
                // Closed range, so kind 8 with 0.0 or 1.0 is valid while 1.5 or -0.1 is not.
                valid = doubleValue >= 0.0d && doubleValue <= 1.0d;
                break;
            case 21:
            case 22:
            case 26:
                // Strictly positive: kind 21 with 0.0 gives false, 0.01 gives true.
                valid = (Double) obj > 0.0d;
                break;
            case 4:
            case 6:
            case 9:
            case 10:
            case 13:
            case 14:
            case 18:
            case 24:
            case 27:
            case 28:
            default:
                // The listed kinds and every other kind without its own case land here, so kind 3
                // or 99 also checks Long >= 0.
                valid = (Long) obj >= 0;
                break;
        }
        return valid;
    }

    @Override
    public boolean isValid(List list) {
        // An empty list gives false; the contents are not looked at.
        return list.size() >= 1;
    }
}
