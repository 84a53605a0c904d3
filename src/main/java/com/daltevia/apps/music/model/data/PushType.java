/*
 * Declares two constants, ALBUM and PODCAST_EPISODE, in that ordinal order.
 */
package com.daltevia.apps.music.model.data;

public enum PushType {
    ALBUM,
    PODCAST_EPISODE
}
