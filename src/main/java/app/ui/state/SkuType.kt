package app.ui.state

/** A one-time product (bought or rented) or a subscription. */
enum class SkuType { INAPP, SUBS }
