/*
 * Holds artistContent, the ArtistContentLambda body wrapped once through
 * ComposableLambdas.lambdaInstance and kept in a static field for reuse.
 */
package app.ui;

import composables.ComposableLambdas;

import composer.ComposeContext;

import functions.Function2;

import kotlincore.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = null;

    public static Function2<ComposeContext, Integer, Unit> artistContent = (Function2<ComposeContext, Integer, Unit>) (Function2) ComposableLambdas.lambdaInstance(-985537890, false, ArtistContentLambda.INSTANCE);
}
