// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served): it keeps
// the events that the app logs, in order, and the user id it is given, and sends nothing.
package com.google.firebase.analytics

import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics {
    /** Each logged event: its name and parameters. */
    val events: MutableList<Pair<String, Bundle?>> = Collections.synchronizedList(mutableListOf())

    /** The user id that events are logged under. */
    var user: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }

    fun setUserId(id: String?) {
        user = id
    }
}
