package billing;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.daltevia.purchase.model.data.SkuDetails;

import ih.o0_2;

/**
 * Billing operations and the observable state they produce.
 */
public interface PurchaseService {
    void connect(Context context);
    void disconnect(Context context);
    /**
     * Needs both the activity that starts the flow and the details of the chosen product.
     */
    void launchPurchaseFlow(AppCompatActivity activity, SkuDetails skuDetails);

    o0_2<Boolean> isConnected();
    o0_2<PlaylistActionType.Album2> getProductDetails();
    o0_2<PlaylistActionType.Playlist2> getPurchases();
}
