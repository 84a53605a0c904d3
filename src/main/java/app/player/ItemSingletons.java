package app.player;

/**
 * Builds three static wrappers through f.f_2.z, each with its own integer key and false. They wrap
 * the placeholder, divider and padded-item functions, and the last two take a y.p_2 as their first
 * argument.
 */
public final class ItemSingletons {
    public static final ItemSingletons INSTANCE = new ItemSingletons();
    public static ug.p_2<m0.g_2, Integer, ig.n_2> lambda1 = (ug.p_2<m0.g_2, Integer, ig.n_2>) (ug.p_2) f.f_2.z(-985532257, false, PlaceholderLambda.INSTANCE);
    public static ug.q_2<y.p_2, m0.g_2, Integer, ig.n_2> lambda2 = (ug.q_2<y.p_2, m0.g_2, Integer, ig.n_2>) (ug.q_2) f.f_2.z(-985530982, false, DividerLambda.INSTANCE);
    public static ug.q_2<y.p_2, m0.g_2, Integer, ig.n_2> lambda3 = (ug.q_2<y.p_2, m0.g_2, Integer, ig.n_2>) (ug.q_2) f.f_2.z(-985537202, false, PaddedItemLambda.INSTANCE);
}
