package ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun AdWebView.tryLoadAgain() {
  // Keeps retried true through the five-second wait and the reload call.
  retried = true
  delay(5000L)
  ad?.url?.let(::loadUrl)
  retried = false
}

/** The block AdWebView.loadAd launches: one more try at the ad's page. */
class TryLoadAgainContinuation(
  private val adWebView: AdWebView,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = adWebView.tryLoadAgain()
}
