/*
 * Holds the create-playlist dialog's fixed composable pieces as static singletons, so the same
 * function objects serve every composition. Labels are two-argument functions; button contents are
 * three-argument ones that also receive the row scope. Both draw one string resource through the
 * shared text helper.
 */
package app.playlist.create;

import com.daltevia.apps.music.R;

import core.Unit;

import functions.Function2;
import functions.Function3;

import helpers.ComposeResources;

import jvm.Lambda;

import layout.RowScope;

import material.Texts;

import runtime.Composer;

/**
 * The create-playlist dialog's fixed content: its fields' labels and its buttons' texts.
 */
public final class ComposableSingletons$CreatePlaylistDialogKt {
    public static final ComposableSingletons$CreatePlaylistDialogKt INSTANCE = new ComposableSingletons$CreatePlaylistDialogKt();
    /**
     * Each singleton is built once, at class load, with its string resource id. The name field and
     * the privacy option share the Label type.
     */
    public static final Function2<Composer, Integer, Unit> nameLabel = new Label(R.string.name);
    public static final Function2<Composer, Integer, Unit> optionLabel = new Label(R.string.privacy);
    public static final Function3<RowScope, Composer, Integer, Unit> cancelContent = new ButtonText(R.string.cancel);
    public static final Function3<RowScope, Composer, Integer, Unit> createContent = new ButtonText(R.string.create_playlist);

    private static void text(int id, Composer composer) {
        // Resolves the resource id to its string through the composer and draws it as plain text;
        // Label and ButtonText both end here.
        Texts.text(ComposeResources.stringResource(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 0, 0, 65534);
    }

    private static final class Label extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final int id;

        Label(int id) {
            super(2);
            this.id = id;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            text(id, composer);
            return Unit.INSTANCE;
        }
    }

    private static final class ButtonText extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        private final int id;

        ButtonText(int id) {
            super(3);
            this.id = id;
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            text(id, composer);
            return Unit.INSTANCE;
        }
    }
}
