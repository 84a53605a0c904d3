/*
 * Forwards to ComposerGroupsKt.endGroups and returns its result untouched, so either name does the
 * same work.
 */
package app.textfield;

/** ComposerGroupsKt.endGroups under the name the subscription dialog calls. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static m0.q1_2 endGroups(m0.g_2 composer) {
        return ComposerGroupsKt.endGroups(composer);
    }
}
