// Alias: androidx.work.WorkRequest (shortened name), holding the real request, with its Builder
// (a_2). The builder's b is its WorkSpec, of which callers set e, the input data.
package w4;

import androidx.work.WorkRequest;

public class x_2 {
    public final WorkRequest real;

    public x_2(WorkRequest real) {
        this.real = real;
    }

    public abstract static class a_2 {
        public final Spec b = new Spec();

        /** addTag */
        public abstract a_2 a(String tag);

        /** build */
        public abstract x_2 b();
    }

    /** WorkSpec: e is the input data. */
    public static final class Spec {
        public androidx.work.b_2 e;
    }
}
