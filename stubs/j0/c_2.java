// Alias: androidx.room.util.StringUtil (shortened name).
package j0;

import androidx.room.util.StringUtil;

public final class c_2 {
    private c_2() {
    }

    /** appendPlaceholders */
    public static void b(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
