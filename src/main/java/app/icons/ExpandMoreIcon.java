/*
 * Builds a shape named "Rounded.ExpandMore" from one closed path on the first call and stores it
 * in the static cachedIcon. Later calls return that stored object without rebuilding. provide()
 * separately returns the default value from the ServiceLocator instance.
 */
package app.icons;

import c1.j0_2;

import g0.b2_2;

import java.util.List;

import locators.ServiceLocator;

import services.ServiceProvider;
import services.ServiceKey;
import services.ServiceRegistry;

public final class ExpandMoreIcon implements ServiceProvider {
    public static final ExpandMoreIcon INSTANCE = new ExpandMoreIcon();
    
    public static g1.c_2 cachedIcon;
    
    @Override
    public Object provide() {
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return ServiceLocator.INSTANCE.get().getDefaultValue();
    }
    public static final g1.c_2 createExpandMoreIcon(h0.a_2.b_2 rounded) {
        // A non-null cachedIcon short-circuits the build, so the path and builder below run only
        // while the field is null.
        g1.c_2 cached = cachedIcon;
        if (cached != null) return cached;
        g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.ExpandMore", 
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
        // The path starts at 15.88, 9.29, meets 12, 13.17, then goes to 8.12, 9.29. Both outer
        // points sit 3.88 from x = 12 at the same y, so the outline is mirrored about x = 12.
        pc.d_2 path = b2_2.a(1, null, 15.880000114440918F, 9.289999961853027F);
        path.y(12.0F, 13.170000076293945F);
        path.y(8.119999885559082F, 9.289999961853027F);
        path.u(-0.3899999856948853F, -0.3899999856948853F, -1.0199999809265137F, -0.3899999856948853F, -1.409999966621399F, 0);
        path.u(-0.3899999856948853F, 0.3899999856948853F, -0.3899999856948853F, 1.0199999809265137F, 0.0F, 1.409999966621399F);
        path.z(4.590000152587891F, 4.590000152587891F);
        path.u(0.3899999856948853F, 0.3899999856948853F, 1.0199999809265137F, 0.3899999856948853F, 1.409999966621399F, 0.0F);
        path.z(4.590000152587891F, -4.590000152587891F);
        path.u(0.3899999856948853F, -0.3899999856948853F, 0.3899999856948853F, -1.0199999809265137F, 0.0F, -1.409999966621399F);
        path.u(-0.3899999856948853F, -0.3799999952316284F, -1.0299999713897705F, -0.3899999856948853F, -1.4199999570846558F, 0);
        path.p();
        // The finished point list in path.w is handed to the builder along with the single
        // solidColor made from c1.o_2.c.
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
        // The result of builder.c() is stored before being returned, so it is shared by every
        // later caller.
        return cachedIcon = builder.c();
    }
}
