// Alias: org.rewedigital.katana.Module (shortened name), built the way the decompiled callers
// build it (name and a second argument left at their defaults by the mask).
package injection;

import kotlin.jvm.functions.Function1;
import org.rewedigital.katana.Module;
import org.rewedigital.katana.ModuleBindingContext;

public class ModuleDeclaration extends Module {
    @SuppressWarnings("unchecked")
    public ModuleDeclaration(String name, Object unused, Function1 init, int mask) {
        super((mask & 1) != 0 ? null : name, (Function1<? super ModuleBindingContext, ?>) init);
    }
}
