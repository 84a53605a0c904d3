// Alias: com.squareup.moshi.internal.Util (shortened name, shrunk member names).
package yf;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.JsonReader;

public final class c_2 {
    private c_2() {
    }

    /** missingProperty */
    public static JsonDataException f(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    /** unexpectedNull */
    public static JsonDataException l(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
