/*
 * Captures one ClickableLabel call's text and click action, so invoke can draw the label again
 * with them under the composer it is given.
 */
package app.search;

/**
 * Restart lambda for ClickableLabel: replays the stored text and onClick with flags | 1.
 */
public final class SectionHeaderRestart extends vg.k_2 implements ug.p_2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public SectionHeaderRestart(final String text, final kotlin.jvm.functions.Function0 onClick, final int flags) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; the stored flags, with the lowest bit forced on, go in its
        // place.
        SearchResultsScreenKt.ClickableLabel(text, onClick, (m0.g_2) composerArg, flags | 0x1);
        return ig.n_2.a;
    }
}
