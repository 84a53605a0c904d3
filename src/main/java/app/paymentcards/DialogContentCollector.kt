/*
 * Turns each ViewEvent from the flow into an action on the bottom sheet, collecting inside
 * repeatOnLifecycle with the STARTED state. Most events build a fragment, put any arguments in a
 * Bundle and pass it to showFragment with the event's own back-stack flag. The remaining events do
 * other work: they forward a height to onResult, set the navigator's back-press lock, pop the
 * sheet's child back stack or close the sheet. The navigator and the onResult callback come from
 * the constructor, so this class only translates events and holds no state of its own.
 */
package app.paymentcards

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.ui.state.ViewEvent
import com.daltevia.purchase.view.AddNewCardFragment
import com.daltevia.purchase.view.CardsFragment
import com.daltevia.purchase.view.DetailsFragment
import com.daltevia.purchase.view.LicenseResultFragment
import com.daltevia.purchase.view.ProcessFragment
import com.daltevia.purchase.view.RequestNewPaymentMethodeFragment
import com.daltevia.purchase.view.utils.extensions.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class DialogContentCollector(
    private val lifecycle: Lifecycle,
    private val flow: Flow<ViewEvent>,
    private val dialogHandler: ModalBottomSheetNavigator,
    private val onResult: (Int) -> Unit,
) {
    suspend fun collect() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                when (it) {
                    is ViewEvent.DisplayDetails -> {
                        dialogHandler.showFragment(DetailsFragment(), it.addToBackStack)
                    }
                    is ViewEvent.DisplayNewCard -> {
                        val fragment = AddNewCardFragment()
                        val bundle = Bundle()
                        // The arguments are attached before showFragment so the fragment already
                        // has them when it is shown.
                        bundle.putBoolean("is_account_card", it.isAccountCard)
                        fragment.arguments = bundle
                        dialogHandler.showFragment(fragment, it.addToBackStack)
                    }

                    is ViewEvent.DisplayProcessProgress -> {
                        val fragment = ProcessFragment()
                        val bundle = Bundle()
                        // Stores the process state by its enum name, a String, instead of the
                        // value itself.
                        bundle.putString("process_state", it.state.name)
                        fragment.arguments = bundle
                        dialogHandler.showFragment(fragment, it.addToBackStack)
                    }

                    is ViewEvent.ChangeDialogHeight -> {
                        // Height changes show no fragment; the height is passed straight to the
                        // owner's callback.
                        onResult(it.height)
                    }

                    is ViewEvent.DisplayAccountCards -> {
                        dialogHandler.showFragment(CardsFragment(), it.addToBackStack)
                    }

                    is ViewEvent.DisplayLicenseSuccess -> {
                        val fragment = LicenseResultFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("purchase_details", it.purchase)
                        fragment.arguments = bundle
                        // The license result never goes on the back stack, because this event
                        // carries no flag and false is passed here.
                        dialogHandler.showFragment(fragment, false)
                    }

                    is ViewEvent.LockBackPressed -> {
                        // Copies the event's lock value onto the navigator's handled flag, for
                        // example true while a step must not be left.
                        dialogHandler.handled = it.lock
                    }

                    ViewEvent.Dismiss -> {
                        (0..dialogHandler.sheet.childFragmentManager.backStackEntryCount).forEach {
                            dialogHandler.sheet.childFragmentManager.popBackStack()
                        }
                    }

                    ViewEvent.Cancel -> {
                        // Cancel closes the whole sheet rather than popping fragments.
                        dialogHandler.sheet.dismiss()
                    }

                    is ViewEvent.DisplayRequestNewCard -> {
                        dialogHandler.showFragment(RequestNewPaymentMethodeFragment(), it.addToBackStack)
                    }
                }
            }
        }
    }
}
