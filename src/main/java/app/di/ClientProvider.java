/*
 * Singleton factory that ignores the scope and returns the TokenStore it was constructed with. The
 * registry thus exposes an object built elsewhere instead of creating one.
 */
package app.di;

import functions.Function1;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import scoping.Scope;

import app.auth.TokenStore;

public final class ClientProvider extends Lambda implements Function1 {
    public final TokenStore client;

    public ClientProvider(TokenStore tokenManager) {
        super(1);
        this.client = tokenManager;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Scope singleton = (Scope) obj;
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        return this.client;
    }
}
