/*
 * Maps each Perk constant to a new role object returned as a PerkUseCase. SKIP_SONGS alone also
 * receives the app prefs store; the other four get only the account settings store. Each create
 * call builds a fresh instance, and no role is cached.
 */
package app.premium.perks;

import prefs.AccountPrefsStore;
import prefs.AppPrefsStore;

import app.roles.BackgroundPlayRole;
import app.roles.DownloadsRole;
import app.roles.NoAdsRole;
import app.roles.NoAudioAdsRole;
import app.roles.SkipSongsRole;

import l9.WhenMismatchException;

public final class DefaultPerkFactory implements PerkFactory {
    public final AppPrefsStore repository;
    public final AccountPrefsStore settings;

    public DefaultPerkFactory(AppPrefsStore repository, AccountPrefsStore settings) {
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public PerkUseCase create(Perk perk) {
        switch (perk) {
            case BACKGROUND_PLAY: {
                return new BackgroundPlayRole(settings);
            }
            case DOWNLOADS: {
                return new DownloadsRole(settings);
            }
            case NO_ADS: {
                return new NoAdsRole(settings);
            }
            case NO_AUDIO_ADS: {
                return new NoAudioAdsRole(settings);
            }
            case SKIP_SONGS: {
                return new SkipSongsRole(repository, settings);
            }
        }
        // Reached only for a Perk constant not matched above; a null perk fails earlier, at the
        // switch, with NullPointerException.
        throw new WhenMismatchException(1);
    }
}
