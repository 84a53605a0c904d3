/*
 * Renders one dropdown item's label, captured at construction, as text in Color.f_3 inside a
 * DropdownMenuItem row scope, whose receiver is checked for null first.
 */
package app.playlist.create;

import core.Unit;

import functions.Function3;

import graphics.Color;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.RowScope;

import material.Texts;

import runtime.Composer;

public final class DropdownItemContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        public final String $label;

        public DropdownItemContent(String label) {
                super(3);
                this.$label = label;
        }

        @Override
        public Unit invoke(RowScope rowScope, Composer composerArg, Integer num) {
                RowScope DropdownMenuItem = rowScope;
                Composer composer = composerArg;
                int intValue = num.intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
                // When num masked with 81 equals 16 and A() is true, e() is called and no text is
                // drawn; for example num 16 gives (16 & 81) ^ 16 = 0, while num 17 gives 1 and
                // draws the label.
                if (((intValue & 81) ^ 16) == 0 && composer.A()) {
                        composer.e();
                } else {
                        String label = this.$label;
                        Color.a_2 colorCompanion = Color.b;
                        Texts.text(label, null, Color.f_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
                }
                return Unit.INSTANCE;
        }
}
