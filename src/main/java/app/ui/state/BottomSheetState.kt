package app.ui.state

/** The height the purchase sheet's page asks for: full height, or wrapping its content. */
enum class BottomSheetState { Maximize, Minimize }
