// Alias: Katana's declaration helper (shortened name): adds a declaration to a module's context.
package registration;

import injection.BeanDefinition;
import injection.DefinitionProvider;
import injection.ModuleDsl;
import org.rewedigital.katana.Declaration;
import org.rewedigital.katana.Key;
import org.rewedigital.katana.ModuleBindingContext;

public final class Declarations {
    private Declarations() {
    }

    @SuppressWarnings("unchecked")
    public static void declare(ModuleDsl module, Class<?> type, String name, boolean internal, BeanDefinition.Kind kind, DefinitionProvider<?> provider) {
        ((ModuleBindingContext) module).declare(Key.of(type, name), Declaration.Type.valueOf(kind.name()), provider.body);
    }
}
