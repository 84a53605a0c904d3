/*
 * Lists the three home tabs. TabContent and TabClickHandler switch on their ordinal positions, so
 * the declaration order decides each tab's icon, label and route.
 */
package app.home.continuations;

public enum CollectionTab {
    NEW_ALBUMS,
    OUR_PLAYLISTS,
    RADIO;

    CollectionTab() {
    }
}
