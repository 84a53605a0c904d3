// Alias: the same shrunk Compose helpers as f.f_2 (shortened name, in this package).
package compose.text;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static <R> R z(int key, boolean tracked, Object block) {
        return f.f_2.z(key, tracked, block);
    }

    public static <R> R y(Composer composer, int key, boolean tracked, Object block) {
        return f.f_2.y(composer, key, tracked, block);
    }

    public static String S(int id, Composer composer) {
        return f.f_2.S(id, composer);
    }

    public static String T(int id, Object[] formatArgs, Composer composer) {
        return f.f_2.T(id, formatArgs, composer);
    }
}
