// Alias: org.rewedigital.katana.ProviderDsl (shortened name), what a provider runs on; registry is
// the declaring component's context.
package scoping;

import org.rewedigital.katana.ComponentContext;

public abstract class Scope {
    public final ComponentContext registry;

    protected Scope(ComponentContext registry) {
        this.registry = registry;
    }
}
