// Alias: com.squareup.moshi.JsonAdapter (shortened name), the base of the generated adapters that
// take wf.p_2 and wf.u_2.
package wf;

import java.io.IOException;

public abstract class k_2<T> extends com.squareup.moshi.JsonAdapter<T> {
    public abstract T fromJson(p_2 reader);

    public abstract void toJson(u_2 writer, T value);

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        return fromJson(new p_2(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) throws IOException {
        toJson(new u_2(writer), value);
    }

    static <T> k_2<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
        return new k_2<T>() {
            @Override
            public T fromJson(p_2 reader) {
                try { return adapter.fromJson(reader.reader); } catch (IOException e) { throw p_2.rethrow(e); }
            }

            @Override
            public void toJson(u_2 writer, T value) {
                try { adapter.toJson(writer.writer, value); } catch (IOException e) { throw p_2.rethrow(e); }
            }
        };
    }
}
