/*
 * Declares billing work tied to an Android Context or an activity, a purchase started from one
 * SkuDetails, and three o0_2-wrapped results: a Boolean, a list of SkuDetails and a
 * BillingManager.PurchaseState.
 */
package billing;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.daltevia.purchase.model.data.SkuDetails;

import ih.o0_2;

import java.util.List;

/**
 * Billing operations and the observable state they produce.
 */
public interface PurchaseService {
    void connect(Context context);
    void disconnect(Context context);
    void launchPurchase(AppCompatActivity activity, SkuDetails skuDetails);

    o0_2<Boolean> purchaseAvailable();
    o0_2<List<SkuDetails>> getProductDetails();
    o0_2<BillingManager.PurchaseState> purchaseState();
}
