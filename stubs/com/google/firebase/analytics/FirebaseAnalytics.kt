// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served): it keeps
// the events that the app logs, in order, and sends nothing.
package com.google.firebase.analytics

import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics {
    /** Each logged event: its name and parameters. */
    val events: MutableList<Pair<String, Bundle?>> = Collections.synchronizedList(mutableListOf())

    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }
}
