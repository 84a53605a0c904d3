/*
 * A zero-argument click action holding a callback and a collection item; calling it unwraps the
 * item's playlist and hands it to the callback.
 */
package app.playlist;

/**
 * The header's edit tap: hands the playlist on the page to onPlaylistLoaded, which opens its edit
 * screen. Only an editable playlist shows the button.
 */
public final class HeaderEditClick extends vg.k_2 implements ug.a_2 {
    public final kotlin.jvm.functions.Function1 onPlaylistLoaded;
    public final CollectionItem item;

    public HeaderEditClick(kotlin.jvm.functions.Function1 onPlaylistLoaded, CollectionItem item) {
        super(0);
        this.onPlaylistLoaded = onPlaylistLoaded;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The item must be a CollectionItem.PlaylistItem; any other kind makes this cast throw
        // ClassCastException.
        onPlaylistLoaded.invoke(((CollectionItem.PlaylistItem) item).playlist);
        return ig.n_2.a;
    }
}
