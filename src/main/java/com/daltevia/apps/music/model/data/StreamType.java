/*
 * Kinds of stream: song, podcast episode or radio.
 */
package com.daltevia.apps.music.model.data;

 public enum StreamType{
    SONG,
    PODCAST_EPISODE,
    RADIO;
}
