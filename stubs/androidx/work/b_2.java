// Alias: androidx.work.Data (shortened name), holding the real (final) Data, with its Builder (a_2).
package androidx.work;

public final class b_2 {
    public final Data real;

    public b_2(Data real) {
        this.real = real;
    }

    /** Data.Builder */
    public static final class a_2 {
        private final Data.Builder real = new Data.Builder();

        /** put */
        public a_2 b(String key, Object value) {
            real.put(key, value);
            return this;
        }

        /** build */
        public b_2 a() {
            return new b_2(real.build());
        }
    }
}
