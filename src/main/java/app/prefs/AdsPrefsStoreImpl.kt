/*
 * Keeps ad settings in a preferences DataStore: an audio ad repetition count plus promotion,
 * banner group and banner position lists. Each setter replaces its whole key in one edit, and
 * positions are kept as sets of decimal strings.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

class AdsPrefsStoreImpl(private val context: Context) : AdsPrefsStore {
    private val Context.dataStore by preferencesDataStore(name = "daltevia_music_ads_prefs")
    private val audioAdsRepetition = intPreferencesKey("audio_ads_repetition")
    private val promotionPositions = stringSetPreferencesKey("promotion_positions")
    private val bannerGroupPositions = stringSetPreferencesKey("banner_group_positions")
    private val bannerPositions = stringSetPreferencesKey("banner_positions")

    /**
     * Reads the current snapshot once, and a store never written to yields 4.
     */
    override suspend fun getAudioAdsRepetition(): Int {
        val preferences = context.dataStore.data.first()
        val repetition = preferences[audioAdsRepetition]
        return repetition ?: 4
    }

    override suspend fun setPromotionPositions(positions: List<Int>) {
        context.dataStore.edit {
            // Converting to a set drops order and duplicates, so [5, 2, 5] is stored as {"5",
            // "2"}.
            it[promotionPositions] = positions.map { it.toString() }.toSet()
        }
    }

    override suspend fun setBannerPositions(positions: List<Int>) {
        context.dataStore.edit {
            // An empty list stores an empty set rather than removing the key.
            it[bannerPositions] = positions.map { it.toString() }.toSet()
        }
    }

    /**
     * Writes the same key that getAudioAdsRepetition reads.
     */
    override suspend fun setAudioSkipPosition(repetition: Int) {
        context.dataStore.edit {
            it[audioAdsRepetition] = repetition
        }
    }

    override suspend fun setBannersGroupPositions(positions: List<Int>) {
        context.dataStore.edit {
            it[bannerGroupPositions] = positions.map { it.toString() }.toSet()
        }
    }

}
