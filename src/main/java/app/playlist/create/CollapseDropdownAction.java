/*
 * Collapses the dropdown by writing false into the captured expanded state through
 * CreatePlaylistDialogKt.setExpanded, returning Unit; CreatePlaylistScreen builds it as the
 * dismiss callback passed to boxScope.a.
 */
package app.playlist.create;

import core.Unit;

import functions.Function0;

import jvm.Lambda;

import runtime.MutableState;

public final class CollapseDropdownAction extends Lambda<Unit> implements Function0<Unit> {
        public final MutableState<Boolean> $expanded;

        public CollapseDropdownAction(MutableState<Boolean> expanded) {
                super(0);
                this.$expanded = expanded;
        }

        @Override
        public Unit invoke() {
                CreatePlaylistDialogKt.setExpanded(this.$expanded, false);
                return Unit.INSTANCE;
        }
}
