/*
 * Builds a shape named "Rounded.PlayArrow" from one closed path on the first call and caches it in
 * the static cachedIcon. provide() separately returns the playback value from the ConfigLocator
 * instance.
 */
package app.icons;

import c1.j0_2;

import java.util.List;

import locators.ConfigLocator;

import services.ServiceProvider;
import services.ServiceKey;
import services.ServiceRegistry;

public final class PlayArrowIcon implements ServiceProvider {
    public static final PlayArrowIcon INSTANCE = new PlayArrowIcon();
    
    public static g1.c_2 cachedIcon;
    
    @Override
    public Object provide() {
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return ConfigLocator.INSTANCE.get().getPlaybackValue();
    }
    public static final g1.c_2 createPlayArrowIcon(h0.a_2.b_2 rounded) {
        g1.c_2 cached = cachedIcon;
        // Returning the cached object early means the path below is built at most once while
        // cachedIcon stays set.
        if (cached != null) return cached;
        g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.PlayArrow", 
                24.0F, 
                24.0F, 
                24.0F, 
                24.0F, 
                0L, 
                0, 
                96);
        int pathFillType = g1.m_2.a;
        c1.o_2.a_2 colorCompanion = c1.o_2.b;
        long color = c1.o_2.c;
        j0_2 solidColor = new j0_2(color, null);
        pc.d_2 path = new pc.d_2(1, null);
        // The path begins at 8.0, 6.82, and the final t call ends at the same 8.0, 6.82. The
        // outline therefore returns to its start before p() closes it.
        path.A(8.0F, 6.820000171661377F);
        path.F(10.359999656677246F);
        path.u(0.0F, 0.7900000214576721F, 0.8700000047683716F, 1.2699999809265137F, 1.5399999618530273F, 0.8399999737739563F);
        path.z(8.140000343322754F, -5.179999828338623F);
        path.u(0.6200000047683716F, -0.38999998569488525F, 0.6200000047683716F, -1.2899999618530273F, 0.0F, -1.690000057220459F);
        path.y(9.539999961853027F, 5.980000019073486F);
        path.t(8.869999885559082F, 5.550000190734863F, 8.0F, 6.03000020980835F, 8.0F, 6.820000171661377F);
        path.p();
        // The path's point list in path.w goes to the builder with a solid color made from
        // c1.o_2.c.
        g1.c_2.a_2.a(builder, 
                (List) path.w, 
                0, 
                "", 
                solidColor, 
                1.0F, 
                null, 
                1.0F, 
                1.0F, 0, 
                    2, 
                1.0F, 
                0.0F, 
                0.0F, 
                0.0F, 
                14336);
        // builder.c() is stored in cachedIcon and returned, so later calls share this one
        // instance.
        return cachedIcon = builder.c();
    }
}
