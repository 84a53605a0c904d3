/*
 * Two ad sizes, each holding a ratio string fixed at construction and returned by getRatio.
 */
package com.daltevia.apps.music.model.data;

public enum AdSize {
    FULL_LANDSCAPE("1.91:1"),
    BANNER("6:1");

    private final String ratio;

    AdSize(String str) {
        this.ratio = str;
    }

    public final String getRatio() {
        return this.ratio;
    }
}
