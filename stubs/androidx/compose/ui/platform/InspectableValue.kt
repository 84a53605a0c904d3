// Stand-in for Jetpack Compose inspector info (androidx.compose.ui.platform): what a modifier tells
// the layout inspector; nothing reads it headless.
package androidx.compose.ui.platform

/**
 * Compose's InspectorInfo also has properties, but this one has only name and value.
 */
class InspectorInfo : j1_2 {
    var name: String? = null
    var value: Any? = null
}

val NoInspectorInfo: (InspectorInfo) -> Unit = {}

@Suppress("UNCHECKED_CAST")
@JvmField val a_5: ug.l_2<*, *> = object : h1_2.Info<InspectorInfo, Unit> {
    override fun invoke(p1: InspectorInfo) {}
}
