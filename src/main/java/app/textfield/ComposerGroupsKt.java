/*
 * Ends the groups in a fixed order, then returns what the composer's final call gives back.
 */
package app.textfield;

/** Closes a composable's Row/Column layout groups and node, then its restart group. */
public final class ComposerGroupsKt {
    private ComposerGroupsKt() {
    }

    public static m0.q1_2 endGroups(m0.g_2 composer) {
        s.l_2.a(composer);
        return composer.N();
    }
}
