/*
 * Handles each purchase state that the purchase manager emits for a purchase started by
 * BuyAlbumAction. create and invoke put the emitted PurchaseState into result on a fresh instance.
 * invokeSuspend then branches on the ordinal of its status: ordinal 0 runs onPurchased, ordinal 1
 * logs and shows a purchase-failed toast, and any other ordinal does nothing.
 */
package app.playlist;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import billing.BillingManager;
import com.daltevia.apps.music.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel$buyAlbum$1$2", f = "PlaylistViewModel.kt", l = {}, m = "invokeSuspend")
public final class BuyAlbumResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0<Unit> onPurchased;

    public final AppCompatActivity activity;

    // Holds the PurchaseState for this run; invokeSuspend casts it back, so it must be set through
    // create or invoke.
    public Object result;

    public BuyAlbumResultHandler(Function0<Unit> function0, AppCompatActivity appCompatActivity, Continuation<? super BuyAlbumResultHandler> continuation) {
        super(2, (Continuation) continuation);
        this.onPurchased = function0;
        this.activity = appCompatActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BuyAlbumResultHandler buyAlbumResultHandler = new BuyAlbumResultHandler(this.onPurchased, this.activity, (Continuation) continuation);
        buyAlbumResultHandler.result = obj;
        return (Continuation) buyAlbumResultHandler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BillingManager.PurchaseState purchaseResult = (BillingManager.PurchaseState) obj;
        BuyAlbumResultHandler buyAlbumResultHandler = new BuyAlbumResultHandler(this.onPurchased, this.activity, (Continuation) obj2);
        buyAlbumResultHandler.result = purchaseResult;
        Unit unit = Unit.INSTANCE;
        buyAlbumResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.a_2.W(obj);
        // The branch depends on the declaration order of the status enum, not on constant names,
        // so reordering that enum changes which outcome runs the callback.
        int ordinal = ((BillingManager.PurchaseState) this.result).status.ordinal();
        if (ordinal == 0) {
            this.onPurchased.invoke();
        } else if (ordinal == 1) {
            si.a_2.a.b("purchase failed");
            // The toast is skipped when the application context is null, but the log line above is
            // still written.
            Context applicationContext = this.activity.getApplicationContext();
            if (applicationContext != null) {
                Context applicationContext2 = this.activity.getApplicationContext();
                extensions.ToastKt.showToast(applicationContext, applicationContext2 == null ? null : applicationContext2.getString(R.string.purchase_failed));
            }
        }
        return Unit.INSTANCE;
    }
}
