/*
 * Fetches one audio ad for a slot and reports its impression. getAd takes the device number from
 * DeviceStore or else the system property (caching whatever it finds), takes coordinates from the
 * given Location or a stored property, fetches with one retry on network errors, logs failures and
 * caches the ad. setImpression needs that cached ad, so getAd must run first.
 */
package ads

import android.location.Location
import com.daltevia.ads.data.model.AudioAd
import com.daltevia.ads.data.model.Event
import device.DeviceStore
import kotlinx.coroutines.delay
import logging.Logger
import app.network.result.ApiResult
import network.getOrNull
import java.util.regex.Pattern

class AudioAdRequest(
  private val adSlot: String,
  private val location: Location? = null,
) {

  @JvmField var ad: AudioAd? = null
  private var impressionSent = false

  suspend fun setImpression() {
    // Guards against double reporting: once a send succeeds, later calls do nothing.
    if (impressionSent || ad == null) return

    var deviceNo = DeviceStore.deviceNo?.takeUnless { it.isBlank() }
    if (deviceNo == null) {
      // fall back to the device number given as a system property and cache it
      deviceNo = System.getProperty("ks.deviceNo", null)?.takeUnless { it.isBlank() }
      DeviceStore.deviceNo = deviceNo
    }

    val ad = this.ad ?: return
    // Without a token nothing is sent and impressionSent stays false.
    val eventToken = ad.impressionToken ?: return
    val campaignId = ad.campaign
    val testType = ad.id
    val timestamp = System.currentTimeMillis()

    val event = Event(null, deviceNo, adSlot, 9, 5, campaignId, testType, timestamp)

    val statsResult = AdsStatsClient.statsApi.sendEvent(eventToken, "9", event)
    // Only a Success marks the impression as sent, so a failed send is tried again on the next
    // call.
    if (statsResult is ApiResult.Success) {
      impressionSent = true
    }
  }

  suspend fun getAd(): AudioAd? {
    // A cached ad is returned without any network call.
    ad?.let { return@getAd it }

    var deviceNo = DeviceStore.deviceNo?.takeUnless { it.isBlank() }
    if (deviceNo == null) {
      // fall back to the device number given as a system property and cache it
      deviceNo = System.getProperty("ks.deviceNo", null)?.takeUnless { it.isBlank() }
      DeviceStore.deviceNo = deviceNo
    }

    // without a location, use the last one stored as a system property
    val (latitude, longitude) = location?.let { it.latitude to it.longitude } ?: run {
      val lastLoc = System.getProperty("as.lastLocation", null)
      if (lastLoc == null) null to null
      else {
        val mr = Pattern.compile("lat=(.+)&lon=(.+)").matcher(lastLoc)
        // For "lat=1.5&lon=2.0" this gives 1.5 and 2.0; a group that fails to parse becomes null.
        if (mr.matches()) mr.group(1)?.toDoubleOrNull() to mr.group(2)?.toDoubleOrNull()
        else null to null
      }
    }

    // retries only on network errors, with a growing delay between attempts
    val result = run {
      val initialDelayMillis = 100L
      val maxDelayMillis = 1000L
      val multiplierDouble = 2.0
      val maxRetryCount = 1
      var currentRetry = 0
      var currentDelay = initialDelayMillis
      while (true) {
        val res = AdsApiClient.api.fetchAudioAd(deviceNo, adSlot, latitude, longitude)
        if (res !is ApiResult.NetworkError) return@run res
        // With maxRetryCount 1 there are at most two fetches: a first NetworkError waits 100 ms
        // before the second try, and a second NetworkError is returned.
        if (currentRetry++ == maxRetryCount) {
          return@run res
        }
        delay(currentDelay)
        currentDelay = (currentDelay.toDouble() * multiplierDouble)
          .toLong()
          .coerceAtMost(maxDelayMillis)
      }
      @Suppress("UNREACHABLE_CODE")
      error(Unit)
    }
    when (result) {
      is ApiResult.ServerError -> Logger.error(result.error)
      is ApiResult.NetworkError -> Logger.error(result.error)
      is ApiResult.UnknownError -> Logger.error(result.error)
      else -> Unit
    }
    val ad = result.getOrNull()

    // A failed fetch leaves ad null, so the next call fetches again.
    if (ad != null) {
      this.ad = ad
    }
    return ad
  }
}
