/*
 * An immutable pair of URL and view type, fixed at construction.
 */
package model;

/**
 * The web ad a view shows: its page URL and its view type (the ad request's type, an unboxed enum:
 * ordinal plus one).
 */
public final class Ad {
    public final String url;
    /**
     * The first type, ordinal 0, is stored as 1.
     */
    public final int viewType;

    public Ad(String url, int viewType) {
        this.url = url;
        this.viewType = viewType;
    }
}
