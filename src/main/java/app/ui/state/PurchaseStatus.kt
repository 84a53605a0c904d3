package app.ui.state

/** How a purchase ended, as the purchase sheet reports it to its update listener. */
enum class PurchaseStatus { Success, Failed }
