/*
 * One getter, for the audio-ad repetition, and setters that take each placement's positions as a
 * list.
 */
package prefs

/** Ad placement settings from the server. */
interface AdsPrefsStore {
    suspend fun getAudioAdsRepetition(): Int

    suspend fun setAudioSkipPosition(repetition: Int)

    suspend fun setPromotionPositions(positions: List<Int>)

    suspend fun setBannerPositions(positions: List<Int>)

    suspend fun setBannersGroupPositions(positions: List<Int>)
}
