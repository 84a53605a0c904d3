/*
 * Runs an album purchase as a coroutine body. It first connects the view model's purchase manager
 * to the activity. It then hands two flows to bb.b_2.A, both with the same scope. The
 * purchaseAvailable flow feeds BuyAlbumPurchaseStep, which starts the purchase or shows a toast,
 * and the purchaseState flow feeds BuyAlbumResultHandler, which runs onPurchased or reports a
 * failure. The scope field is filled only by create or invoke and is read by invokeSuspend, so a
 * body must come from one of those two before it runs.
 */
package app.playlist;

import androidx.appcompat.app.AppCompatActivity;
import billing.BillingManager;
import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel$buyAlbum$1", f = "PlaylistViewModel.kt", l = {}, m = "invokeSuspend")
public final class BuyAlbumAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppCompatActivity activity;

    public final Album album;

    // Passed unchanged to BuyAlbumResultHandler; DownloadAlbumClick supplies a
    // RequestStoragePermission here.
    public final Function0<Unit> onPurchased;

    // Set only by create and invoke, then cast to CoroutineScope in invokeSuspend.
    public Object scope;

    public final PlaylistViewModel viewModel;

    public BuyAlbumAction(PlaylistViewModel playlistViewModel, AppCompatActivity appCompatActivity, Album album, Function0<Unit> function0, Continuation<? super BuyAlbumAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = playlistViewModel;
        this.activity = appCompatActivity;
        this.album = album;
        this.onPurchased = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BuyAlbumAction buyAlbumAction = new BuyAlbumAction(this.viewModel, this.activity, this.album, this.onPurchased, (Continuation) continuation);
        buyAlbumAction.scope = obj;
        return (Continuation) buyAlbumAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh body instead of reusing this one: the view model, activity,
        // album and callback are shared, but scope is set per call. The value of invokeSuspend is
        // dropped and Unit is returned.
        BuyAlbumAction buyAlbumAction = new BuyAlbumAction(this.viewModel, this.activity, this.album, this.onPurchased, (Continuation) obj2);
        buyAlbumAction.scope = coroutineScope;
        Unit unit = Unit.INSTANCE;
        buyAlbumAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.a_2.W(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // connect is called first, before either flow is built.
        this.viewModel.getPurchaseManager().connect(this.activity);
        // Starts the purchase once the billing connection reports availability
        ih.o0_2<Boolean> purchaseAvailable = this.viewModel.getPurchaseManager().purchaseAvailable();
        ih.d_2 purchaseFlow = bb.b_2.n(new ih.f0_2(purchaseAvailable));
        BuyAlbumPurchaseStep buyAlbumPurchaseStep = new BuyAlbumPurchaseStep(
                this.album,
                this.viewModel,
                this.activity,
                null
        );
        // The same coroutineScope goes to both bb.b_2.A calls, and invokeSuspend returns right
        // after the second one without suspending.
        bb.b_2.A(new ih.g0_2(purchaseFlow, buyAlbumPurchaseStep), coroutineScope);
        // Reacts to the outcome of the purchase
        ih.o0_2<BillingManager.PurchaseState> purchaseResult = this.viewModel.getPurchaseManager().purchaseState();
        ih.f0_2 purchaseResultFlow = new ih.f0_2(purchaseResult);
        BuyAlbumResultHandler buyAlbumResultHandler = new BuyAlbumResultHandler(
                this.onPurchased,
                this.activity,
                null
        );
        bb.b_2.A(new ih.g0_2(purchaseResultFlow, buyAlbumResultHandler), coroutineScope);
        return Unit.INSTANCE;
    }
}
