// Outlined helper of the generated Moshi adapters (shortened name): writes an int property, then
// the next name.
package b6;

import wf.k_2;
import wf.u_2;

public final class m_2 {
    private m_2() {
    }

    public static void b(int value, k_2<Integer> adapter, u_2 writer, String nextName) {
        adapter.toJson(writer, value);
        writer.E(nextName);
    }
}
