/*
 * A drawable container that shows one child at a time, picked by matching the view's current state
 * against a state set kept for each child. The resource-taking constructor copies the given
 * StateListState, binds it to this container, and then runs onStateChange on the current state so
 * a child is selected at once. onStateChange takes the first child whose state set matches, else
 * the first that matches the wildcard. mutate copies the state-set arrays once, so this drawable
 * stops sharing them with others built from the same constant state.
 */
package app.drawable;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

@SuppressLint("RestrictedAPI")
public class StatefulDrawable extends DrawableContainer {
    /**
     * Same object as drawableContainerState whenever that state is a StateListState;
     * setConstantState keeps the two in step.
     */
    public StateListState stateListState;
    public boolean mutated;

    public StatefulDrawable(StateListState state) {
    }

    public StatefulDrawable(StateListState state, Resources resources) {
        setConstantState(new StateListState(state, this, resources));
        // Must run after setConstantState, because onStateChange reads stateListState.
        onStateChange(getState());
    }

    @Override
    public void setConstantState(DrawableContainerState state) {
        this.drawableContainerState = state;
        int index = currentIndex;
        // If a child was already current, point currentDrawable at the child with the same index
        // in the new state and initialize it.
        if (index >= 0) {
            Drawable drawable = state.getChild(index);
            currentDrawable = drawable;
            if (drawable != null) {
                initializeDrawable(drawable);
            }
        }
        lastDrawable = null;
        if (state instanceof StateListState) {
            stateListState = (StateListState) state;
        }
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        // Selection is run again after the theme is applied, so the shown child fits the current
        // state.
        onStateChange(getState());
    }

    @Override
    public DrawableContainerState cloneConstantState() {
        return createState();
    }

    public StateListState createState() {
        // The copy is made without resources.
        return new StateListState(stateListState, this, null);
    }

    @Override
    public boolean isStateful() {
        // Always true, because which child is shown depends on state.
        return true;
    }

    @Override
    public Drawable mutate() {
        // The flag makes copyStateSets run at most once per instance.
        if (!mutated) {
            super.mutate();
            stateListState.copyStateSets();
            mutated = true;
        }
        return this;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean drawableChange = super.onStateChange(stateSet);
        // Example: children with sets {pressed} and {focused} and a current state of {focused}
        // give index 1. If nothing matches, the wildcard lookup runs, and if that also fails, -1
        // goes to selectDrawable.
        int idx = this.stateListState.findMatchingState(stateSet);
        if (idx < 0) idx = this.stateListState.findMatchingState(StateSet.WILD_CARD);
        // selectDrawable is on the left of ||, so it runs even when the parent already reported a
        // change.
        return selectDrawable(idx) || drawableChange;
    }

    public static class StateListState extends DrawableContainerState {

        /**
         * Entry i is the state set of child i.
         */
        public int[][] stateSets;

        public StateListState(
                StateListState orig,
                StatefulDrawable container,
                Resources res
        ) {
            super(orig, container, res);
            // Shares the array with orig until copyStateSets runs; a fresh state gets an array
            // sized to drawables.length.
            if (orig != null) stateSets = orig.stateSets;
            else stateSets = new int[drawables.length][];
        }


        public int findMatchingState(int[] stateSet) {
            int[][] stateSets = this.stateSets;
            // Only the first childCount entries are scanned, and the first match wins, so child
            // order sets the priority.
            int N = this.childCount;
            for (int i = 0; i < N; i++) {
                if (StateSet.stateSetMatches(stateSets[i], stateSet)) return i;
            }
            return -1;
        }


        @Override
        public void copyStateSets() {
            // A deep copy: each inner array is cloned, and null entries stay null.
            int[][] tmp = new int[stateSets.length][];
            for (int i = stateSets.length - 1; i >= 0; i--) {
                tmp[i] = stateSets[i] != null ? stateSets[i].clone() : null;
            }
            stateSets = tmp;
        }

        @Override
        public Drawable newDrawable() {
            return new StatefulDrawable(this, null);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new StatefulDrawable(this, res);
        }
    }

}
