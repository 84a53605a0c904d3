/*
 * RecyclerView adapter for two card lists, account cards and temporary cards, where a header row
 * precedes each list only when that list is non-empty. Rows are mapped to positions purely by
 * arithmetic on the two sizes. getItemCount, getItemViewType and onBindViewHolder must agree on
 * that layout, so changing one requires changing the others. A card row shows a filled check icon
 * when its id equals selectedId and an outlined one otherwise. Tapping a row hands its card to
 * onCardSelected. Header titles come from headerTitle, which maps a string resource id to text.
 */
package app.paymentcards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardDetailsItemBinding;
import app.databinding.CardsHeaderViewBinding;

import com.daltevia.apps.music.R;
import com.daltevia.purchase.model.data.CreditCardSummary;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import vg.j_2;

// Rows: optional header + account cards, then optional header + temporary cards.
public final class CreditCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Account cards, which occupy positions 1 to size when the list is non-empty.
     */
    public final List<CreditCardSummary> cards;
    public final Function1<Integer, String> headerTitle;
    public final Function1<CreditCardSummary, Unit> onCardSelected;
    /**
     * Id of the checked card. It starts at -1, which matches no card unless a card has id -1.
     */
    public int selectedId;
    /**
     * Temporary cards, placed after the account block and its header.
     */
    public final List<CreditCardSummary> tempCards;

    public CreditCardAdapter(Function1<? super CreditCardSummary, Unit> onCardSelectedListener, Function1<? super Integer, String> headerTitleSource) {
        this.onCardSelected = (Function1<CreditCardSummary, Unit>) onCardSelectedListener;
        this.headerTitle = (Function1<Integer, String>) headerTitleSource;
        this.cards = new ArrayList();
        this.tempCards = new ArrayList();
        this.selectedId = -1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j_2.e(parent, "parent");
        // Every type up to 2 gets a card row and anything above gets a header, so the header code
        // from getItemViewType must stay above 2.
        if (viewType <= 2) {
            CardDetailsItemBinding cardBinding = CardDetailsItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_details_item, parent, false));
            return new CardViewHolder(cardBinding);
        }
        // The header layout must contain both divider and header_title. Each is looked up before
        // the binding is built.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cards_header_view, parent, false);
        int missingId = R.id.divider;
        View divider = j.c_2.m(inflate, R.id.divider);
        if (divider != null) {
            missingId = R.id.header_title;
            TextView titleView = (TextView) j.c_2.m(inflate, R.id.header_title);
            if (titleView != null) {
                CardsHeaderViewBinding headerBinding = new CardsHeaderViewBinding((ConstraintLayout) inflate, divider, titleView);
                return new HeaderViewHolder(headerBinding);
            }
        }
        // Reached when a required header view is missing; missingId names the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder;
        List<CreditCardSummary> list;
        j_2.e(holder, "holder");
        int index = -1;
        int viewType = holder.getItemViewType();
        if (viewType == 1) {
            // The account card at position p reads cards[p - 1], skipping the header at position
            // 0.
            index = position - 1;
            cardViewHolder = (CardViewHolder) holder;
            list = this.cards;
        } else if (viewType != 2) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // adapter position of the header, -1 when it is not bound to this list
            index = headerViewHolder.getBindingAdapterPosition();
            // Position 0 is the account header when account cards exist and gets no divider; every
            // other header is titled as the temporary cards header.
            if (index == 0 && !this.cards.isEmpty()) {
                View divider = headerViewHolder.binding.divider;
                j_2.d(divider, "binding.divider");
                divider.setVisibility(View.GONE);
                headerViewHolder.binding.headerTitle.setText(this.headerTitle.invoke(Integer.valueOf(R.string.account_cards_header)));
                return;
            }
            // Reached for the temporary header, and also for position 0 when there are no account
            // cards.
            headerViewHolder.binding.headerTitle.setText(this.headerTitle.invoke(Integer.valueOf(R.string.temp_cards_header)));
            return;
        } else {
            cardViewHolder = (CardViewHolder) holder;
            // Example: 3 account cards put the temporary header at position 4, so position 5 gives
            // index 5 - 3 - 2 = 0. With no account cards, the header sits at 0 and position 1
            // gives index 0.
            index = this.cards.isEmpty() ? position - 1 : ((position - this.cards.size()) - 2);
            list = this.tempCards;
        }
        cardViewHolder.bindCard(list.get(index));
    }

    @Override
    public final int getItemCount() {
        // Each non-empty list adds one header. Example: 2 account cards and 3 temporary cards give
        // 3 + 4 = 7 rows. Two empty lists give 0.
        int size = this.cards.size();
        if (size > 0) {
            size++;
        }
        int size2 = this.tempCards.size();
        if (size2 > 0) {
            size2++;
        }
        return size + size2;
    }

    // 3 = header, 1 = account card, 2 = temporary card
    @Override
    public final int getItemViewType(int position) {
        boolean isAccountCard = true;
        // Position 0 is always a header. The position just after the account cards is the second
        // header only when account cards exist. Example with 2 account cards: 0 → 3, 1 and 2 → 1,
        // 3 → 3, and 4 upward → 2. With no account cards: 0 → 3, and every later position → 2.
        if (position != 0 && (this.cards.isEmpty() || position != this.cards.size() + 1)) {
            if (position > this.cards.size()) {
                isAccountCard = false;
            }
            if (isAccountCard) {
                return 1;
            }
            // This line runs only when position exceeds cards.size(), so it returns 2.
            return position > this.cards.size() ? 2 : -1;
        }
        return 3;
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public final CardDetailsItemBinding binding;

        public CardViewHolder(CardDetailsItemBinding cardBinding) {
            super(cardBinding.root);
            this.binding = cardBinding;
        }

        /**
         * Sets the name and the icon and attaches a new click listener on every bind. A reused
         * holder therefore always reflects the card at its current position.
         */
        public final void bindCard(CreditCardSummary creditCardSummary) {
            j_2.e(creditCardSummary, "card");
            this.binding.cardName.setText(creditCardSummary.name);
            if (creditCardSummary.id == CreditCardAdapter.this.selectedId) {
                this.binding.checkIcon.setImageResource(R.drawable.ic_baseline_check_circle);
            } else {
                this.binding.checkIcon.setImageResource(R.drawable.ic_baseline_check_circle_outline);

            }
            this.binding.cardLayout.setOnClickListener(new CardSelectClickListener(CreditCardAdapter.this, creditCardSummary));
        }
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final CardsHeaderViewBinding binding;

        public HeaderViewHolder(CardsHeaderViewBinding headerBinding) {
            super(headerBinding.root);
            this.binding = headerBinding;
        }
    }
}
