/*
 * Shares one instance whose provide() returns the alignment value from the service in
 * AlignmentServiceHolder. A static helper wraps an alignment line and two offsets in an x.b_2 and
 * hands it to the modifier.
 */
package app.icons;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j1_2;

import locators.AlignmentService;
import locators.AlignmentServiceHolder;

import services.ServiceProvider;
import services.ServiceKey;
import services.ServiceRegistry;

public final class AlignmentLineModifier implements ServiceProvider {
    public static final AlignmentLineModifier INSTANCE = new AlignmentLineModifier();
    
    public static g1.c_2 cachedIcon;
    
    @Override
    public Object provide() {
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return ((AlignmentService)AlignmentServiceHolder.INSTANCE.service.get()).getAlignmentValue();
    }
    /**
     * Bit 2 of mask swaps before for Float.NaN and bit 4 swaps after. For example, mask 6 gives
     * NaN for both whatever was passed, and mask 0 keeps both values.
     */
    public static x0.f_2 alignmentLineOffset(x0.f_2 modifier, n1.a_2 alignmentLine, float before, float after, int mask) {
        float beforeValue = (mask & 2) != 0 ? Float.NaN : before;
        float afterValue = (mask & 4) != 0 ? Float.NaN : after;
        ug.l_2<j1_2, ig.n_2> noInspectorInfo = h1_2.a_5;
        ug.l_2<j1_2, ig.n_2> inspectorInfo = h1_2.a_5;
        return modifier.o(new x.b_2(alignmentLine, beforeValue, afterValue, inspectorInfo, null));
    }
}
