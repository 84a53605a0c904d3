/*
 * Moshi adapter for AccountArtists with two optional integer-list properties. fromJson records in
 * a bit mask which properties appeared. When both did, it calls the two-argument constructor.
 * Otherwise it calls, by reflection, a constructor that also takes the mask and a marker, so
 * parameters that were not read can take their defaults. That reflective constructor is looked up
 * on first use and cached, and any exception from reading or reflection is rethrown unchanged
 * through sneakyThrow.
 */
package com.daltevia.apps.music.model.data;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class AccountArtistsJsonAdapter extends JsonAdapter<AccountArtists> {

    private final JsonReader.Options options;
    private final JsonAdapter<List<Integer>> nullableListOfIntAdapter;
    private volatile Constructor<AccountArtists> constructorRef;
    public static final int $stable = 8;

    public AccountArtistsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptyset = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of(new String[]{"insert_artists", "delete_artists"});
        this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptyset, "insert_artists");
    }


    @Override
    public AccountArtists fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List<Integer> insert_artists = null;
            // All bits start set; bit 0 stands for insert_artists and bit 1 for delete_artists,
            // and each bit is cleared when its property is read.
            int mask0 = -1;
            List<Integer> delete_artists = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        insert_artists = this.nullableListOfIntAdapter.fromJson(reader);
                        // -2 is all ones except bit 0, so -1 & -2 = -2; reading delete_artists
                        // next gives -2 & -3 = -4. An explicit JSON null still clears the bit, so
                        // null is passed instead of a default.
                        mask0 = mask0 & -2;
                        continue;
                    case 1:
                        delete_artists = this.nullableListOfIntAdapter.fromJson(reader);
                        mask0 = mask0 & -3;
                        continue;
                }
            }
            reader.endObject();
            // -4 means both low bits are cleared, i.e. both properties were read. If only
            // delete_artists appeared the mask is -3, leaving bit 0 set for insert_artists.
            if (mask0 == -4) {
                return new AccountArtists(insert_artists, delete_artists);
            }
            // The volatile field lets a constructor stored by one thread be seen by others; two
            // threads arriving together may each look it up and store it.
            Constructor<AccountArtists> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameter types are List, List, an int mask and the marker class. If
                // AccountArtists has no such constructor, getDeclaredConstructor throws
                // NoSuchMethodException, which the catch below rethrows.
                Constructor<AccountArtists> declaredConstructor = AccountArtists.class.getDeclaredConstructor(new Class[]{List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "AccountArtists::class.ja\u2026his.constructorRef = it }");
                localConstructor = declaredConstructor;
            }
            Object newInstance = localConstructor.newInstance(new Object[]{insert_artists, delete_artists, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (AccountArtists) newInstance;
        } catch (Throwable thrown) {
            // Catching Throwable lets IOException and reflection exceptions leave a method whose
            // signature declares no checked exceptions, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AccountArtists value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("insert_artists");
            this.nullableListOfIntAdapter.toJson(writer, value_.getInsert_artists());
            writer.name("delete_artists");
            this.nullableListOfIntAdapter.toJson(writer, value_.getDelete_artists());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccountArtists)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no runtime check and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
