/*
 * Holds one shared ug.p_2, built when the class loads by passing RecommendationsHeader.INSTANCE
 * and a fixed key to f.f_2.z.
 */
package app.home.continuations;

public final class HomeComposables {
    public static final HomeComposables INSTANCE = null;
    public static ug.p_2<m0.g_2, Integer, ig.n_2> recommendationsContent = (ug.p_2<m0.g_2, Integer, ig.n_2>) (ug.p_2) f.f_2.z(-985535406,
            false, RecommendationsHeader.INSTANCE);
}
