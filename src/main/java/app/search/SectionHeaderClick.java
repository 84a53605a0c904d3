/*
 * Wraps a no-argument function so it can be handed on as a click action; each invoke runs it once
 * and returns the same shared constant.
 */
package app.search;

/**
 * Click adapter of ClickableLabel: runs the label's action and discards its result.
 */
public final class SectionHeaderClick extends vg.k_2 implements ug.a_2 {
    public final kotlin.jvm.functions.Function0 action;

    public SectionHeaderClick(final kotlin.jvm.functions.Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return ig.n_2.a;
    }
}
