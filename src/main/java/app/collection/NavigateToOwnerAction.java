/*
 * Coroutine lambda with no suspension point that picks a destination from the owner list of the
 * captured item's CollectionSummary. With exactly one owner, it builds "artist/" plus that owner's
 * id and passes it to d4.j_2.m. With zero or several owners, it wraps the whole list in a
 * ChooseArtist and hands it, keyed "artists", to MainActivityKt.navigateArgs with the
 * "choose_artist" route. create copies both captured values onto a new continuation, and invoke
 * runs that copy.
 */
package app.collection;

import com.daltevia.apps.music.model.data.ChooseArtist;
import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.model.data.OwnerSummary;
import com.daltevia.apps.music.ui.activities.MainActivityKt;

import jg.q_2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetKt$getButtons$1$1$7", f = "CollectionBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class NavigateToOwnerAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final ItemType $itemType;
    public final d4.j_2 $navController;

    public NavigateToOwnerAction(ItemType itemType, d4.j_2 navController, Continuation<? super NavigateToOwnerAction> continuation) {
        super(1, (Continuation) continuation);
        this.$itemType = itemType;
        this.$navController = navController;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NavigateToOwnerAction(this.$itemType, this.$navController, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return ((NavigateToOwnerAction) (Continuation) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The owner list is fetched through getC() at each use, so the size check and the later
        // reads each see the list at that moment.
        if (this.$itemType.getC().getOwners().size() == 1) {
            d4.j_2 navController = this.$navController;
            OwnerSummary owner = q_2.f0(this.$itemType.getC().getOwners());
            Integer ownerId;
            // When q_2.f0 returns null, ownerId is left null instead of an exception being thrown.
            if (owner == null) {
                ownerId = null;
            } else {
                ownerId = owner.getId();
            }
            // An owner id of 42 gives the route "artist/42".
            d4.j_2.m(navController, "artist/" + ownerId, null, null, 6, null);
        } else {
            d4.j_2 navController2 = this.$navController;
            Pair[] pairArr = new Pair[1];
            // An empty owner list also takes this branch, so the chooser receives zero owners in
            // that case.
            ChooseArtist chooseArtist = new ChooseArtist(this.$itemType.getC().getOwners());
            pairArr[0] = new Pair<>("artists", chooseArtist);
            MainActivityKt.navigateArgs(navController2, "choose_artist", pairArr);
        }
        return Unit.INSTANCE;
    }
}
