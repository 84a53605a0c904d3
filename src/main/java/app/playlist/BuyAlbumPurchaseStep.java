/*
 * Takes one availability value from the purchase manager and either launches an in-app purchase
 * for the album or shows a toast. BuyAlbumAction builds one instance as a template. create and
 * invoke copy its album, view model and activity into a new instance and store the emitted Boolean
 * in purchaseAvailable, which invokeSuspend then branches on. Nothing here suspends, so each value
 * is handled in a single pass.
 */
package app.playlist;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import com.daltevia.apps.music.R;
import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import com.daltevia.purchase.model.data.SkuDetails;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.state.SkuType;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel$buyAlbum$1$1", f = "PlaylistViewModel.kt", l = {}, m = "invokeSuspend")
public final class BuyAlbumPurchaseStep extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Album album;

    public final AppCompatActivity activity;

    // The emitted value, unboxed from Boolean; a null value throws in create or invoke before the
    // body runs.
    public boolean purchaseAvailable;

    public final PlaylistViewModel viewModel;

    public BuyAlbumPurchaseStep(Album album, PlaylistViewModel playlistViewModel, AppCompatActivity appCompatActivity, Continuation<? super BuyAlbumPurchaseStep> continuation) {
        super(2, (Continuation) continuation);
        this.album = album;
        this.viewModel = playlistViewModel;
        this.activity = appCompatActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BuyAlbumPurchaseStep buyAlbumPurchaseStep = new BuyAlbumPurchaseStep(this.album, this.viewModel, this.activity, (Continuation) continuation);
        buyAlbumPurchaseStep.purchaseAvailable = ((Boolean) obj).booleanValue();
        return (Continuation) buyAlbumPurchaseStep;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean boolValue = ((Boolean) obj).booleanValue();
        BuyAlbumPurchaseStep buyAlbumPurchaseStep = new BuyAlbumPurchaseStep(this.album, this.viewModel, this.activity, (Continuation) obj2);
        buyAlbumPurchaseStep.purchaseAvailable = boolValue;
        // Unlike BuyAlbumAction, this returns the value of invokeSuspend, which here is always
        // Unit.
        return buyAlbumPurchaseStep.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.a_2.W(obj);
        if (this.purchaseAvailable) {
            EmptyList list = EmptyList.INSTANCE;
            String name = this.album.getName();
            Float price = this.album.getDownload_price();
            // An album with no download price cannot become SkuDetails. The user gets the generic
            // unknown-error toast and no purchase starts.
            if (price == null) {
                Context applicationContext = this.activity.getApplicationContext();
                // The toast is shown only when the application context is non-null; the context is
                // fetched again for the string lookup, with its own null check.
                if (applicationContext != null) {
                    Context applicationContext2 = this.activity.getApplicationContext();
                    extensions.ToastKt.showToast(applicationContext, applicationContext2 == null ? null : applicationContext2.getString(R.string.app_unknown_error));
                }
            } else {
                // Unboxes the price. For a price of 1.99f, the SkuDetails below carries 1.99f
                // together with the album's sku and name, type INAPP, an empty list and false.
                float priceValue = price;
                SkuDetails skuDetails = new SkuDetails(
                        this.album.getSku(),
                        name,
                        priceValue,
                        null,
                        SkuType.INAPP,
                        list,
                        false
                );
                this.viewModel.getPurchaseManager().launchPurchase(this.activity, skuDetails);
            }
        } else {
            // When the flow reports false, no purchase is attempted and the
            // authentication_not_completed message is shown instead.
            Context applicationContext3 = this.activity.getApplicationContext();
            if (applicationContext3 != null) {
                Context applicationContext4 = this.activity.getApplicationContext();
                extensions.ToastKt.showToast(applicationContext3, applicationContext4 == null ? null : applicationContext4.getString(R.string.authentication_not_completed));
            }
        }
        return Unit.INSTANCE;
    }
}
