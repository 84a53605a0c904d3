/*
 * Draws the dropdown's trailing icon, passing DropdownIcons.trailingIcon the expanded flag read
 * from the captured state, so the icon tracks the same state as the menu.
 */
package app.playlist.create;

import core.Unit;

import functions.Function2;

import jvm.Lambda;

import material.DropdownIcons;

import runtime.Composer;
import runtime.MutableState;

public final class DropdownIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final MutableState<Boolean> $expanded;

        public DropdownIconContent(MutableState<Boolean> expanded) {
                super(2);
                this.$expanded = expanded;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
                Composer composerRef = composer;
                // When num masked with 11 equals 2 and A() is true, e() is called and nothing is
                // drawn; for example num 2 gives (2 & 11) ^ 2 = 0, while num 3 gives 1 and draws.
                if (((num.intValue() & 11) ^ 2) == 0 && composerRef.A()) {
                        composerRef.e();
                } else {
                        DropdownIcons.instance.trailingIcon(CreatePlaylistDialogKt.isExpanded(this.$expanded), null, composerRef, 512, 2);
                }
                return Unit.INSTANCE;
        }
}
