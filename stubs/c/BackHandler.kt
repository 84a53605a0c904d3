// Alias: androidx.activity.compose.BackHandler (shortened package), in the form the decompiled
// route classes call it: with the composer and the $changed/$default ints.
package c

import androidx.compose.runtime.Composer

fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    e_2.a(enabled, onBack, composer, changed, defaults)
