/*
 * Shows the user's saved payment cards in a bottom sheet, split into primary and non-primary
 * lists, and highlights the currently selected card. Once the view exists, it stretches and
 * maximizes the sheet. It then keeps the adapter in step with the shared view model's cards state
 * and selected card while the fragment is started. Tapping a card either returns to the previous
 * screen or, for some primary cards, asks for confirmation before saving that card as primary.
 */
package com.daltevia.purchase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltevia.apps.music.R
import com.daltevia.purchase.model.data.CreditCardSummary
import com.daltevia.purchase.view.utils.extensions.repeatOnLifecycle
import databinding.FragmentCardsBinding
import app.paymentcards.CreditCardAdapter
import app.paymentcards.SavePrimaryCardCoroutine
import com.daltevia.purchase.view.ModalBottomSheetFragment
import app.ui.state.LoadResult
import app.ui.state.BottomSheetState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.ArrayList

internal class CardsFragment : BottomSheetDialogFragment() {

    private var binding: FragmentCardsBinding? = null

    /**
     * Resolved on first use; the `!!` throws if the flow controller has not been set by then.
     */
    val viewModel by lazy {
        ModalBottomSheetFragment.flowController!!.viewModel
    }

    /**
     * A primary card that is neither the first card nor the current selection opens the
     * confirmation dialog; any other tap just pops back. In every case the card is then passed to
     * newCardChecked.
     */
    private val onCardClick: (CreditCardSummary) -> Unit = {
        if (it.primary) {
            // first() throws on an empty card list.
            if (viewModel.readOnlyCards.first() == it || viewModel.selectedCard.value == it)
                parentFragmentManager.popBackStack()
            else
                showChangePrimaryDialog(it)
        } else
            parentFragmentManager.popBackStack()

        lifecycleScope.launch { newCardChecked(this@CardsFragment, it) }
    }

    private val stringLookup: (Int) -> String = {
        resources.getString(it)
    }

    private val adapter = CreditCardAdapter(onCardClick, stringLookup)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // If the root is not yet attached to a parent ViewGroup, setup stops here, so no
        // collectors or click listeners are registered.
        val parent = (requireView().parent as? ViewGroup) ?: return
        // stretch the sheet to the full height of its container
        parent.layoutParams.height = -1

        // The safe calls skip the maximize request when no flow controller exists.
        lifecycleScope.launch {
            ModalBottomSheetFragment.flowController?.bottomSheetState?.emit(BottomSheetState.Maximize)
        }

        val cardsState = viewModel.cardsState
        lifecycle.coroutineScope.launch {
            // Collection restarts each time the lifecycle reaches STARTED and is cancelled when it
            // drops below it.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardsState.collect {
                    // Only Idle rebuilds the lists; other states keep what is shown. For example,
                    // cards [A primary, B, C primary] give cards [A, C] and tempCards [B], in
                    // their original order.
                    if (it is LoadResult.Idle) {
                        val cards = viewModel.readOnlyCards
                        adapter.cards.clear()
                        adapter.tempCards.clear()

                        val primary = ArrayList<CreditCardSummary>()
                        val tempCards = ArrayList<CreditCardSummary>()

                        cards.forEach {
                            if (it.primary)
                                primary.add(it)
                            else
                                tempCards.add(it)
                        }

                        adapter.cards.addAll(primary)
                        adapter.tempCards.addAll(tempCards)

                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // Null selections are dropped, so the highlight stays on the last non-null card.
        val selectedCard = viewModel.selectedCard.filterNotNull()
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                selectedCard.collect {
                    adapter.selectedId = it.id
                    adapter.notifyDataSetChanged()
                }
            }
        }

        binding!!.apply {
            userCardsRecycler.apply {
                layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
                adapter = this@CardsFragment.adapter
            }

            newCards.addCardButton.setOnClickListener {
                parentFragmentManager.popBackStack()
            }

            newCards.verifyCardButton.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, since the view is gone; the binding `!!` calls would throw
        // after this.
        binding = null
    }

    private fun showChangePrimaryDialog(card: CreditCardSummary) {
        val dialog = BottomSheetDialog(requireContext())

        dialog.setContentView(R.layout.card_as_primary_layout)

        dialog.findViewById<Button>(R.id.confirm_button)?.setOnClickListener {
            // The save runs in the fragment's scope and receives the dialog, while the back stack
            // is popped right away without waiting for it.
            lifecycleScope.launch { SavePrimaryCardCoroutine(this@CardsFragment, card, dialog).run() }
            parentFragmentManager.popBackStack()
        }

        dialog.findViewById<Button>(R.id.cancel_button)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
