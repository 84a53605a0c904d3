// Alias: com.squareup.moshi.internal.Util (shortened package name): the members the generated adapters call, as internal.Util has them.
package yf;

public final class Util extends internal.Util {
    private Util() {
    }
}
