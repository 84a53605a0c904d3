/*
 * Deferred lookup from the scope: each invoke derives a key from
 * AuthenticationProcessViewModel.class and resolves from scope.c with a qualifier built from that
 * key, or from i0_2.class when the key is null, then returns the result's field a cast to i0_2.
 */
package auth.process;

import androidx.lifecycle.i0_2;

import li.s_2;

import ug.Function0;

import vg.Lambda;

public final class ScopedViewModelFactory extends Lambda implements Function0 {
    public final li.a_2 scope;

    public ScopedViewModelFactory(li.a_2 var1, String var2) {
        super(0);
        this.scope = var1;
    }

    @Override
    public Object invoke() {
        li.a_2 scope = this.scope;
        String key = ni.a_2.k(AuthenticationProcessViewModel.class, null);
        return (i0_2) androidx.appcompat.widget.k_2.e(scope.c,
                key == null ? new s_2.a_2<>(i0_2.class, null, null) : new s_2.c_2(key, null, null), false, null, 4).a;
    }
}
