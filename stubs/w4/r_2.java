// Alias: androidx.work.OneTimeWorkRequest (shortened name), with its Builder (a_2) handing on to the
// real builder.
package w4;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public class r_2 extends x_2 {
    public r_2(OneTimeWorkRequest real) {
        super(real);
    }

    public static class a_2 extends x_2.a_2 {
        private final OneTimeWorkRequest.Builder real;

        public a_2(Class<? extends ListenableWorker> workerClass) {
            real = new OneTimeWorkRequest.Builder(workerClass);
        }

        @Override
        public a_2 a(String tag) {
            real.addTag(tag);
            return this;
        }

        @Override
        public r_2 b() {
            // Only the input data in b.e reaches the real builder, while the real WorkSpec carries
            // every setting made on the builder.
            if (b.e != null) {
                real.setInputData(b.e.real);
            }
            return new r_2(real.build());
        }
    }
}
