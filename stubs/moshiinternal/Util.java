// Alias: com.squareup.moshi.internal.Util (half-renamed name): the members the generated adapters call, as internal.Util has them.
package moshiinternal;

public final class Util extends internal.Util {
    private Util() {
    }
}
