// Alias: androidx.navigation.NavController (shortened name); the stand-in's NavHostController extends it
// (see androidx.navigation.NavController for the chain of the controller's names).
package d4;

import android.content.Context;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class j_2 extends androidx.navigation.NavController {
    protected j_2(Context context) {
        super(context);
    }

    /** navigate$default: navigate(route) with the options (mask bit 2) and extras (bit 4) left out. */
    public static void m(j_2 controller, String route, NavOptions options, Navigator.Extras extras, int mask, Object unused) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, (mask & 4) != 0 ? null : extras);
    }

    /** navigate(route, builder). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void l(String route, Function1 builder) {
        navigate(route, (Function1<? super NavOptionsBuilder, Unit>) builder);
    }

    /** navigateUp. */
    public final boolean n() {
        return navigateUp();
    }
}
