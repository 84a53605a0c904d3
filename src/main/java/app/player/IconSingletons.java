package app.player;

/**
 * Holds one shared wrapper, built by f.f_2.z with a fixed integer key, around IconLambda.INSTANCE.
 */
public final class IconSingletons {
    public static final IconSingletons INSTANCE = null;

    public static ug.p_2<m0.g_2, Integer, ig.n_2> lambda1 = (ug.p_2<m0.g_2, Integer, ig.n_2>) (ug.p_2) f.f_2.z(-985530518, false, IconLambda.INSTANCE);
}
