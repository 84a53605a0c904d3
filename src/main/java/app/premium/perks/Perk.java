/*
 * The five premium perks that DefaultPerkFactory turns into roles.
 */
package app.premium.perks;

public enum Perk {BACKGROUND_PLAY, DOWNLOADS, NO_ADS, NO_AUDIO_ADS, SKIP_SONGS}
