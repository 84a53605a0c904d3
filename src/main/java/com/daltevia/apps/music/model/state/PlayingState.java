/*
 * Playback states: playing, paused, or ended, declared in that order.
 */
package com.daltevia.apps.music.model.state;

public enum PlayingState {PLAYING, PAUSE, END}
