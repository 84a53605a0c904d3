// Alias: okhttp3.internal.Util (shortened name): the constants callers read.
package qh;

public final class c_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = new byte[0];

    private c_2() {
    }
}
