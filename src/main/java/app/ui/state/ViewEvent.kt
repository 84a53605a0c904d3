/*
 * Lists the one-shot events a view model can send to its screen: showing a page (most carry a flag
 * for adding it to the back stack), reporting a license purchase, changing the dialog height,
 * locking the back button, and dismissing or cancelling.
 */
package app.ui.state

import com.daltevia.purchase.model.data.Purchase

/**
 * Base class for view events (navigation, dialog actions, etc.)
 */
sealed class ViewEvent {
    data class DisplayDetails(val addToBackStack: Boolean) : ViewEvent()
    data class DisplayNewCard(
        val addToBackStack: Boolean,
        val isAccountCard: Boolean
    ) : ViewEvent()
    
    data class DisplayAccountCards(val addToBackStack: Boolean) : ViewEvent()
    
    data class DisplayRequestNewCard(val addToBackStack: Boolean) : ViewEvent()

    
    data class DisplayProcessProgress(
        val addToBackStack: Boolean,
        val state: ProcessState
    ) : ViewEvent()
    
    /**
     * Carries the Purchase that the success page reports.
     */
    data class DisplayLicenseSuccess(val purchase: Purchase) : ViewEvent()
    
    data class ChangeDialogHeight(val height: Int) : ViewEvent()

    data class LockBackPressed(val lock: Boolean) : ViewEvent()
    object Dismiss : ViewEvent()
    object Cancel : ViewEvent()
}
