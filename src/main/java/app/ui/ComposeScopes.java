/*
 * Passes composer.N()'s result back unchanged, giving Java callers one static name for that step.
 */
package app.ui;

import m0.g_2;
import m0.q1_2;

/** Closes a composable's restart group: the scope to run it again, or null when it read no state. */
public final class ComposeScopes {
    private ComposeScopes() {
    }

    public static q1_2 endScope(g_2 composer) {
        return composer.N();
    }
}
