// Alias: org.rewedigital.katana.Provider (shortened name): the function that builds a declared
// value, run on the declaring component's ProviderDsl.
package injection;

import kotlin.jvm.functions.Function1;

public final class DefinitionProvider<T> {
    public final Function1 body;

    public DefinitionProvider(Function1 body) {
        this.body = body;
    }
}
