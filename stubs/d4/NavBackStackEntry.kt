// Alias: androidx.navigation.NavBackStackEntry (shortened name); the stand-in's NavBackStackEntry implements it.
package d4

import android.os.Bundle

interface NavBackStackEntry {
    val arguments: Bundle?
}
