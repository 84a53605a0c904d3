// Alias: kotlin.text.toIntOrNull (shortened name).
package eh

import kotlin.text.toIntOrNull as textToIntOrNull

fun String.toIntOrNull(): Int? = textToIntOrNull()
