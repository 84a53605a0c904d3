/*
 * Holds four shared content functions, each made once at class load by passing a singleton
 * lambda's INSTANCE to f.f_2.z with a fixed int key and false. They are exposed as mutable static
 * fields.
 */
package app.ui.playlist;

import ig.Unit;

import m0.g_2;

import ug.Function2;
import ug.Function3;

import x.w0_2;

public final class PlaylistComposableSingletons {
    public static final PlaylistComposableSingletons INSTANCE = new PlaylistComposableSingletons();

    /**
     * The raw cast checks at runtime that f.f_2.z returned a Function3; the generic cast that
     * follows adds no check.
     */
    public static Function3<w0_2, g_2, Integer, Unit> swipeBackground = (Function3<w0_2, g_2, Integer, Unit>) (Function3) f.f_2.z(-985537372, false, PlaylistComposableSingletons$lambda1$1.INSTANCE);

    public static Function2<g_2, Integer, Unit> nameLabel = (Function2<g_2, Integer, Unit>) (Function2) f.f_2.z(-985535843, false, PlaylistComposableSingletons$lambda2$1.INSTANCE);

    public static Function2<g_2, Integer, Unit> descriptionLabel = (Function2<g_2, Integer, Unit>) (Function2) f.f_2.z(-985535444, false, PlaylistComposableSingletons$lambda3$1.INSTANCE);

    public static Function3<w0_2, g_2, Integer, Unit> saveButtonLabel = (Function3<w0_2, g_2, Integer, Unit>) (Function3) f.f_2.z(-985541676, false, PlaylistComposableSingletons$lambda4$1.INSTANCE);
}
