/*
 * Moshi JSON model of the app version code and name, the Android version and the device language,
 * all required.
 */
package com.daltevia.apps.music.model.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountProperties(
    val app_version_code: Int,
    val app_version_name: String,
    val android_version: String,
    val device_language: String,
)
