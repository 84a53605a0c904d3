/*
 * One-argument function that ignores its Float and returns Unit. Its shared INSTANCE is
 * MusicSliderState's default listener.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFloatListener extends Lambda<Unit> implements Function1<Float, Unit> {
    public static final NoOpFloatListener INSTANCE = new NoOpFloatListener();

    public NoOpFloatListener() {
        super(1);
    }

    @Override
    public Unit invoke(Float value) {
        return Unit.INSTANCE;
    }
}
