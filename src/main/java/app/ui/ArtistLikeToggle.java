/*
 * Click handler that flips an artist's liked state in a StateMap keyed by artist id. The first
 * click on an artist inverts the suggestion's user_liked value; later clicks invert the stored
 * value, so once touched, the map overrides the suggestion.
 */
package app.ui;

import com.daltevia.apps.music.model.data.ArtistSuggestion;

import functions.Function1;

import kotlincore.Unit;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import state.StateMap;

public final class ArtistLikeToggle extends Lambda implements Function1 {
    public final StateMap<Integer, Boolean> likes;

    public ArtistLikeToggle(StateMap<Integer, Boolean> artistLike) {
        super(1);
        this.likes = artistLike;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        ArtistSuggestion it = (ArtistSuggestion) obj;
        Intrinsics.checkNotNullParameter(it, "clickedArtist");
        // Example: with user_liked true and no entry, false is stored; a second click reads false
        // and stores true.
        if (likes.get(it.getId()) == null) {
            this.likes.put(it.getId(), Boolean.valueOf(!it.getUser_liked()));
            return Unit.INSTANCE;
        }
        StateMap<Integer, Boolean> artistLike = this.likes;
        Integer id = it.getId();
        Object obj2 = this.likes.get(it.getId());
        Intrinsics.checkNotNull(obj2);
        artistLike.put(id, Boolean.valueOf(!((Boolean) obj2).booleanValue()));
        return Unit.INSTANCE;
    }
}
