/*
 * Composable body that draws the done icon, built with the playlist-action style and the default
 * tint, unless the composer can skip this group. ComposableSingletons wraps this INSTANCE as
 * artistContent.
 */
package app.ui;

import composer.ComposeContext;

import functions.Function2;

import graphics.ColorValues;

import iconstyles.IconStyles;

import app.icons.DoneIcon;

import kotlincore.Unit;

import kotlinsupport.Lambda;

import material.IconComposables;

public final class ArtistContentLambda extends Lambda implements Function2 {
    public static final ArtistContentLambda INSTANCE = new ArtistContentLambda();

    public ArtistContentLambda() {
        super(2);
    }

    @Override // functions.Function2
    public Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // unchanged parameters and a skippable composer: nothing to draw again
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(DoneIcon.buildDoneIcon(IconStyles.PlaylistActionType.INSTANCE), null, null, ColorValues.defaultTint, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
