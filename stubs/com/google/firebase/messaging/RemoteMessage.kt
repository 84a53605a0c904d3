// Stand-in for Firebase Cloud Messaging's message (firebase-messaging, not served): the data
// payload, read from the string entries of the delivering intent's extras.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {
    /**
     * Every string extra counts here, unlike Firebase, whose data leaves out reserved keys such as
     * from.
     */
    val data: Map<String, String> =
        bundle.keySet().mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()
}
