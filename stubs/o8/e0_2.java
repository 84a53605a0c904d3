// Alias: com.google.android.exoplayer2.util.Util (shortened name).
package o8;

import com.google.android.exoplayer2.util.Util;

public final class e0_2 {
    private e0_2() {
    }

    public static String n(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }

    public static byte[] x(String value) {
        return Util.getUtf8Bytes(value);
    }
}
