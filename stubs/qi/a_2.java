// Alias: retrofit2.converter.moshi.MoshiConverterFactory (shortened name); the same factory as
// converters.JsonConverterFactory.
package qi;

import converters.JsonConverterFactory;

public final class a_2 extends JsonConverterFactory {
    public a_2(com.squareup.moshi.Moshi moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        super(moshi, lenient, failOnUnknown, serializeNulls);
    }

    /** create */
    public static a_2 c(com.squareup.moshi.Moshi moshi) {
        return new a_2(moshi, false, false, false);
    }
}
