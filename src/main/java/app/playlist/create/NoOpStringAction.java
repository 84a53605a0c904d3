/*
 * A shared string callback that only rejects null through checkNotNullParameter and returns Unit;
 * as the option field's change handler, it keeps typed text from changing the shown option.
 */
package app.playlist.create;

import core.Unit;

import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class NoOpStringAction extends Lambda<Unit> implements Function1<String, Unit> {
        public static final NoOpStringAction instance = new NoOpStringAction();

        @Override
        public Unit invoke(String value) {
                Intrinsics.checkNotNullParameter(value, "it");
                return Unit.INSTANCE;
        }

        public NoOpStringAction() {
                super(1);
        }
}
