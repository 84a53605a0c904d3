/*
 * Selects one dropdown option: invoking it stores the captured index in the selected-index state,
 * then closes the menu by writing false to the expanded state. For example, an action built with
 * index 2 sets selectedIndex to 2 and expanded to false.
 */
package app.playlist.create;

import core.Unit;

import functions.Function0;

import jvm.Lambda;

import runtime.MutableState;

public final class SelectOptionAction extends Lambda<Unit> implements Function0<Unit> {
        public final MutableState<Boolean> $expanded;
        public final int $index;
        public final MutableState<Integer> $selectedIndex;

        public SelectOptionAction(int index, MutableState<Integer> selectedIndex, MutableState<Boolean> expanded) {
                super(0);
                this.$index = index;
                this.$selectedIndex = selectedIndex;
                this.$expanded = expanded;
        }

        @Override
        public Unit invoke() {
                this.$selectedIndex.setValue(this.$index);
                CreatePlaylistDialogKt.setExpanded(this.$expanded, false);
                return Unit.INSTANCE;
        }
}
