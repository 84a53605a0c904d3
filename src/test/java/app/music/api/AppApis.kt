/*
 * Builds test clients for the app's service interfaces and waits for view models to finish their
 * start-up coroutines.
 */
package app.music.api

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.calladapter.CallAdapterFactory
import kotlinx.coroutines.job
import org.robolectric.shadows.ShadowLooper
import java.util.logging.Logger

/** A service built as the component builds its Retrofit (the server's address from BaseUrl). */
fun <T> appApi(service: Class<T>): T {
    val builder = pi.y_2.b_2()
    builder.c(ph.x_2(ph.x_2.a_2()))
    // The call adapter makes service calls return ApiResult values, which the tests cast to
    // Success or ServerError.
    builder.e.add(CallAdapterFactory(Logger.getLogger("test")))
    builder.d.add(qi.a_2(com.squareup.moshi.Moshi.Builder().build(), false, false, false))
    builder.a("https://music-api.example/")
    return b7.z_2.a(builder.b(), "retrofit", service, "create")
}

/** Runs the main looper until the view model's start-up work is done. */
fun <T : ViewModel> T.settled(): T = also {
    // Loops while any child job of viewModelScope is active, draining the main looper so posted
    // work can run and sleeping 10 ms between rounds; there is no round limit.
    while (viewModelScope.coroutineContext.job.children.any { it.isActive }) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}
