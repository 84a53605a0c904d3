// Alias: the shrunk app's helper for enums that the shrinker turned into ints (shortened name): such
// a value is its constant's ordinal plus one, and values() lists them from 1.
package t;

public final class e_2 {
    private e_2() {
    }

    /** ordinal() of an unboxed enum value. */
    public static int e(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** values() of an unboxed enum with count constants. */
    public static int[] f(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
