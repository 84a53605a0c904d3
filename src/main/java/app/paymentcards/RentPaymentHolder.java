/*
 * Holds the views of a buy-or-rent price panel and fills them. updatePriceText writes the price,
 * split into installments when the payments field is visible. populateRentOptions turns rentKinds
 * into dropdown entries and wires choices to a RentKindItemClickListener carrying setPrice. It
 * then preselects the entry that matches the initial price and fires that listener once. rentKinds
 * must hold RentKind items before populateRentOptions runs; the view-based constructor leaves it
 * empty.
 */
package app.paymentcards;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.daltevia.apps.music.R;
import com.daltevia.purchase.model.data.RentKind;

import java.util.ArrayList;
import java.util.List;

import holders.DescriptionHolder;
import collections.CollectionUtilsKt;
import numberutil.NumberUtils;
import htmlutil.HtmlCompat;
import listutil.SupervisorJob;
import kotlin.jvm.functions.Function1;
import jvminternal.Intrinsics;

public final class RentPaymentHolder {

    /**
     * These fields are typed as Object and cast where used, so a wrong view type fails only when
     * it is used.
     */
    public final Object buyButton, descriptionText, paymentsInput, priceText, rentButton, rentLayout, titleText, toggleGroup;
    public final TextInputLayout paymentsContainer;
    /**
     * Not final, so it can be replaced after construction; populateRentOptions reads it as a List
     * of RentKind.
     */
    public Object rentKinds;

    /**
     * With the container visible, price 120 and payments text "3" give total_price with "40.00"
     * and 3. With it hidden, the price string gets 120 as is. The payments text must parse as an
     * integer, or parseInt throws NumberFormatException.
     */
    public void updatePriceText(float price) {

        // With installments shown, the price is split by the number of payments.
        ((TextView) priceText).setText(HtmlCompat.fromHtml(
                paymentsContainer.getVisibility() == View.VISIBLE
                        ? ((TextView) priceText).getContext().getString(R.string.total_price,
                        String.format("%.2f", price / Integer.parseInt(((AppCompatAutoCompleteTextView) paymentsInput).getText().toString())),
                        Integer.parseInt(((AppCompatAutoCompleteTextView) paymentsInput).getText().toString())
                )
                        : ((TextView) priceText).getContext().getString(R.string.price, price),
                0
        ));
    }

    public void populateRentOptions(float price, float initial, final Function1 setPrice) {

        Intrinsics.checkNotNullParameter(setPrice, "setPrice");

        final View view = (View) rentLayout;

        view.setVisibility(View.VISIBLE);

        AutoCompleteTextView rentView = (AppCompatAutoCompleteTextView) view.findViewById(R.id.rent);

        List<String> rentOptions = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault((List<RentKind>) rentKinds, 10));
        // One label per RentKind, in list order, from its days and the price scaled by its
        // percentage over 100. The same order sets the index used below.
        for (RentKind rentKind : (List<RentKind>) rentKinds)
            rentOptions.add(rentView.getContext().getString(R.string.rent_days,
                    rentKind.days,
                    (price * (rentKind.percentage / 100))
            ));

        rentView.setAdapter(new ArrayAdapter<>(rentView.getContext(), R.layout.dropdown_menu_popup_item, rentOptions));
        // The listener receives setPrice, the full price and this holder.
        rentView.setOnItemClickListener(new RentKindItemClickListener(setPrice, price, this));

        // The initial price as a percentage of price, rounded to two decimals. Price 80 with
        // initial 20 gives 25.0; price 50 with initial 12.345 gives 24.69.
        float tempPercentage = (100 * initial) / price;
        float percentage = NumberUtils.roundToInt(tempPercentage * 100) / 100.0F;

        // Preselect the option whose percentage matches the initial price; otherwise the first one.
        int i = 0;
        // Stays 0 when no kind matches exactly, so the first option is the fallback. The first
        // match wins over any later duplicates.
        int index = 0;
        for (RentKind rentKind : (List<RentKind>) rentKinds)
            if (rentKind.percentage == percentage) {
                index = i;
                break;
            } else
                i++;

        // With no options the last index is -1, so index 0 fails the range check and the field is
        // cleared. Passing false stops the dropdown from filtering.
        rentView.setText(index >= 0 && index <= SupervisorJob.getLastIndex(rentOptions) ? rentOptions.get(index) : ""
                , false);

        // When there is at least one option, the item listener runs once at setup, before any tap,
        // with a null parent and position 0. It must tolerate both.
        if (!rentOptions.isEmpty())
            rentView.getOnItemClickListener().onItemClick(null, rentView, 0, 0);
    }

    public RentPaymentHolder(View view) {
        // Defaults to one payment, so updatePriceText can parse this field before a count is
        // picked.
        paymentsInput = view.findViewById(R.id.payments);
        ((AppCompatAutoCompleteTextView) paymentsInput).setText("1"
                , false);
        paymentsContainer = view.findViewById(R.id.payments_container);
        rentLayout = view.findViewById(R.id.rent_layout);
        priceText = view.findViewById(R.id.price);
        titleText = view.findViewById(R.id.title);
        descriptionText = view.findViewById(R.id.description);

        // Starts empty, so populateRentOptions lists nothing until callers replace it.
        rentKinds = new ArrayList<>();

        RadioGroup toggleGroup2 = view.findViewById(R.id.toggle);
        RadioButton buyButton2 = toggleGroup2.findViewById(R.id.buy_button);
        RadioButton rentButton2 = toggleGroup2.findViewById(R.id.rent_button);
        buyButton = buyButton2;
        rentButton = rentButton2;
        toggleGroup = toggleGroup2;
    }

    /**
     * Takes every view directly instead of finding it in a root view, and does not put "1" into
     * the payments field.
     */
    public RentPaymentHolder(ConstraintLayout paymentsInput2, ConstraintLayout toggleGroup2, EditText rentButton2, TextInputLayout paymentsContainer2, EditText buyButton2, TextInputLayout rentLayout2, EditText priceText2, TextInputLayout titleText2, DescriptionHolder descriptionText2, Button rentKinds2) {
        buyButton = buyButton2;
        rentButton = rentButton2;
        paymentsInput = paymentsInput2;
        paymentsContainer = paymentsContainer2;
        priceText = priceText2;
        rentLayout = rentLayout2;
        titleText = titleText2;
        descriptionText = descriptionText2;
        toggleGroup = toggleGroup2;
        rentKinds = rentKinds2;
    }
}
