/*
 * Builds the option menu's rows inside a column, one item per string in $options, each bound to
 * its own index. The selected index and the expanded flag are MutableState objects handed in by
 * the caller, so a selection changes the caller's state directly.
 */
package app.playlist.create;

import androidx.compose.foundation.layout.ColumnScope;

import core.Unit;

import functions.Function3;

import jvm.Lambda;

import runtime.Composer;
import runtime.MutableState;

/**
 * The option menu's entries, one row per option: picking one selects it and closes the menu.
 */
public final class DropdownMenuContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final String[] $options;
    public final MutableState<Integer> $selectedIndex;
    public final MutableState<Boolean> $expanded;

    public DropdownMenuContent(String[] options, MutableState<Integer> selectedIndex, MutableState<Boolean> expanded) {
        super(3);
        this.$options = options;
        this.$selectedIndex = selectedIndex;
        this.$expanded = expanded;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Each row gets its own SelectOptionAction holding the loop's index, so three options give
        // actions for 0, 1 and 2. An empty array gives an empty menu.
        for (int index = 0; index < $options.length; index++) {
            androidx.compose.material.MenusKt.DropdownMenuItem((kotlin.jvm.functions.Function0) new SelectOptionAction(index, $selectedIndex, $expanded), null, false,
                    null, null, (kotlin.jvm.functions.Function3) new DropdownItemContent($options[index]), composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
