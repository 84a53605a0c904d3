package ads

import kotlinx.coroutines.delay

internal suspend fun AdWebView.tryLoadAgain() {
  // Keeps retried true through the five-second wait and the reload call.
  retried = true
  delay(5000L)
  ad?.url?.let(::loadUrl)
  retried = false
}
