/*
 * Builds a shape named "Rounded.MoreVert" from three closed path groups on the first call and
 * stores it in the static cachedIcon. Later calls return that stored object. provide() separately
 * returns the menu value from the ConfigLocator instance.
 */
package app.icons;

import c1.j0_2;

import g0.b2_2;

import java.util.List;

import locators.ConfigLocator;

import services.ServiceProvider;
import services.ServiceKey;
import services.ServiceRegistry;

public final class MoreVertIcon implements ServiceProvider {
    public static final MoreVertIcon INSTANCE = new MoreVertIcon();
    
    public static g1.c_2 cachedIcon;
    
    @Override
    public Object provide() {
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return ConfigLocator.INSTANCE.get().getMenuValue();
    }
    public static final g1.c_2 createMoreVertIcon(h0.a_2.b_2 rounded) {
        // The build below runs only while cachedIcon is null.
        g1.c_2 cached = cachedIcon;
        if (cached != null) return cached;
        g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.MoreVert", 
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
        // Each group starts at x = 12: the first at y = 8 and the next two through A at y = 10 and
        // y = 16. Each group then takes four curve calls and ends with p().
        pc.d_2 path = b2_2.a(1, null, 12.0F, 8.0F);
        // Within each group the last pairs of the four calls sum to zero. Here x gives 2-2-2+2 and
        // y gives -2-2+2+2, which ends the group where it began.
        path.u(1.100000023841858F, 0.0F, 2.0F, -0.8999999761581421F, 2.0F, -2.0F);
        path.C(-0.8999999761581421F, -2.0F, -2.0F, -2.0F);
        path.C(-2.0F, 0.8999999761581421F, -2.0F, 2.0F);
        path.C(0.8999999761581421F, 2.0F, 2.0F, 2.0F);
        path.p();
        path.A(12.0F, 10.0F);
        path.u(-1.100000023841858F, 0.0F, -2.0F, 0.8999999761581421F, -2.0F, 2.0F);
        path.C(0.8999999761581421F, 2.0F, 2.0F, 2.0F);
        path.C(2.0F, -0.8999999761581421F, 2.0F, -2.0F);
        path.C(-0.8999999761581421F, -2.0F, -2.0F, -2.0F);
        path.p();
        // The third group repeats the second group's calls exactly, differing only in its start
        // point of 12, 16.
        path.A(12.0F, 16.0F);
        path.u(-1.100000023841858F, 0.0F, -2.0F, 0.8999999761581421F, -2.0F, 2.0F);
        path.C(0.8999999761581421F, 2.0F, 2.0F, 2.0F);
        path.C(2.0F, -0.8999999761581421F, 2.0F, -2.0F);
        path.C(-0.8999999761581421F, -2.0F, -2.0F, -2.0F);
        path.p();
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
        // The built object is stored in cachedIcon before it is returned, so every later call gets
        // the same instance.
        return cachedIcon = builder.c();
    }
}
