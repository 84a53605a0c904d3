// Alias: org.rewedigital.katana.ProviderDsl (shortened name), as the view-model providers read it.
package scope;

import org.rewedigital.katana.ComponentContext;

public abstract class ScopeHolder extends scoping.Scope {
    public final ComponentContext scope;

    protected ScopeHolder(ComponentContext context) {
        super(context);
        this.scope = context;
    }
}
