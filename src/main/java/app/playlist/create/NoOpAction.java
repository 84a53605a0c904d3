/*
 * A shared zero-argument action that does nothing and returns Unit; CreatePlaylistScreen passes
 * its instance to ShowMoreText.
 */
package app.playlist.create;

import core.Unit;

import functions.Function0;

import jvm.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
