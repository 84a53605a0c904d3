/*
 * Shows a bottom sheet dialog for entering a new card's number, expiry date and CVV. onCreateView
 * inflates the layout and builds a DetailsBinding by hand. onViewCreated wraps that binding in a
 * CardInputForm, attaches a text watcher and a focus listener to each field, and gives the save
 * button an AddCardClickListener. onStart stretches the sheet to full height and asks the shared
 * flow controller to maximize it.
 */
package com.daltevia.purchase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltevia.apps.music.R
import commonbinding.LogoBinding
import kotlinx.coroutines.launch
import app.ui.state.BottomSheetState
import app.paymentcards.DetailsBinding
import app.paymentcards.AddCardClickListener
import app.cardinput.CardInputForm
import app.cardinput.CvvFocusListener
import app.cardinput.CvvTextWatcher
import app.cardinput.DateFocusListener
import app.cardinput.DateTextWatcher
import app.cardinput.NumberFocusListener
import app.cardinput.NumberTextWatcher

class AddNewCardFragment : BottomSheetDialogFragment() {

    /**
     * Lazy, so the static flowController is read only on first access; a NullPointerException is
     * thrown if it is null at that moment.
     */
    val sheetProvider = lazy {
        ModalBottomSheetFragment.flowController!!.viewModel
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: DetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.fragment_new_card, container, false)
        // Every child view of the layout is required
        fun <T : View> find(id: Int): T = v.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(id)))
        binding = DetailsBinding(
            v as ConstraintLayout,
            find(R.id.card_more_details),
            find(R.id.cc_expiry),
            find(R.id.cc_expiry_container),
            find(R.id.cc_number),
            find(R.id.cc_number_container),
            find(R.id.cvv),
            find(R.id.cvv_container),
            LogoBinding.bind(find(R.id.logo_view)),
            find(R.id.save_btn),
        )
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Throws if the fragment has no arguments bundle; if the key is missing, getBoolean
        // returns false.
        val isPrePaid = arguments?.getBoolean("is_account_card")!!

        val cardForm = CardInputForm(binding!!)
        /////////////////// card number - cvv - expiration data //////////////////
        cardForm.apply {
            fragmentNewCardBinding.ccNumber.addTextChangedListener(NumberTextWatcher(this))
            fragmentNewCardBinding.ccNumber.onFocusChangeListener = NumberFocusListener(this)

            fragmentNewCardBinding.ccExpiry.addTextChangedListener(DateTextWatcher(this))
            fragmentNewCardBinding.ccExpiry.onFocusChangeListener = DateFocusListener(this)

            fragmentNewCardBinding.cvv.addTextChangedListener(CvvTextWatcher(this))
            fragmentNewCardBinding.cvv.onFocusChangeListener = CvvFocusListener(this)

        }

        // The flag is read once in onViewCreated and handed to the listener.
        binding!!.saveBtn.setOnClickListener(AddCardClickListener(this, isPrePaid))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onStart() {
        super.onStart()

        // Returns early when the parent is not a ViewGroup, so no Maximize is emitted either.
        val parent = requireView().parent as? ViewGroup ?: return
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // emit suspends, so it runs in a coroutine bound to the fragment's lifecycle; nothing is
        // emitted when the controller or its state is null.
        lifecycleScope.launch {
            ModalBottomSheetFragment.flowController?.bottomSheetState?.emit(BottomSheetState.Maximize)
        }
    }

}
