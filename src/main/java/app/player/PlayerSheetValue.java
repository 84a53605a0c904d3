/*
 * Three values in declared order, so ordinal and compareTo run CLOSE, BAR, FULL.
 */
package app.player;

public enum PlayerSheetValue {
    CLOSE,
    BAR,
    FULL
}
