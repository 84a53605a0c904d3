// Alias: org.rewedigital.katana.Key (shortened name): OfClass is Key.ByClass, ofDefaults is Key.of.
package injection;

import org.rewedigital.katana.Key;

public class Lookup extends Key {
    public static final Companion COMPANION = new Companion();

    Lookup(Class<?> type, String name) {
        super(type, name);
    }

    public static final class OfClass<T> extends Lookup {
        public OfClass(Class<T> type, Object unused, Object unused2) {
            super(type, null);
        }
    }

    public static final class Companion {
        public static Lookup ofDefaults(Companion companion, Class<?> type, String name, Object unused, Object unused2, int mask) {
            return name == null ? new Lookup(type, null) : new Lookup(null, name);
        }
    }
}
