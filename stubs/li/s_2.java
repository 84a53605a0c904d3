// Alias: org.rewedigital.katana.Key (shortened name): a_2 is Key.ByClass, c_2 Key.ByName.
package li;

import org.rewedigital.katana.Key;

public class s_2 extends Key {
    s_2(Class<?> type, String name) {
        super(type, name);
    }

    public static final class a_2<T> extends s_2 {
        public a_2(Class<T> type, Object unused, Object unused2) {
            super(type, null);
        }
    }

    public static final class c_2 extends s_2 {
        public c_2(String name, Object unused, Object unused2) {
            super(null, name);
        }
    }
}
