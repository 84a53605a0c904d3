/*
 * Sets up the Hilt-enabled process: it supplies the app-wide Coil image loader, gives WorkManager
 * a configuration built on the injected Hilt worker factory, and plants a Timber debug tree at
 * startup. Two nullable static slots in the companion object hold analytics and account data for
 * the whole process. The injected fields are lateinit, so reading them before Hilt has injected
 * them throws.
 */
package com.daltevia.apps.music

import android.annotation.SuppressLint
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.base.BaseMusicApplication
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.daltevia.apps.music.model.data.AccountSummary
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import logging.DebugTree
import m5.l_2
import m5.q_2
import okhttp3.OkHttpClient
import prefs.AccountPrefsStore
import timber.log.Timber

@HiltAndroidApp
class MusicApplication : BaseMusicApplication(), ImageLoaderFactory, Configuration.Provider {

    companion object {
        /**
         * Null until the first activity assigns it; every reader checks for null.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var analytics: FirebaseAnalytics? = null

        @JvmField
        var accountSummary: AccountSummary? = null
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var accountPrefsStore: AccountPrefsStore

    /**
     * Builds the app-wide [ImageLoader].
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(applicationContext)
            .crossfade(true)
            .components {
                add(l_2.a_2())
                add(q_2.a_2())
            }
            .error(R.drawable.ic_baseline_broken_image_24)
            .placeholder(R.color.darkGrayBackground)
            .okHttpClient { OkHttpClient.Builder().build() }
            .build()
    }

    /**
     * Only the worker factory is set here, so every other WorkManager setting keeps its default.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        Timber.plant(DebugTree())
    }
}
