/*
 * Renders a collections screen: a top bar titled by the route type, then either TextFieldBox or
 * the paged collection items, laid out as a single list or as a grid. On entry it resolves the
 * view model, taken from the current ViewModelStoreOwner when the default bit for that argument is
 * set, and hands InitEffect to kh.r_2.f. That effect's body starts InitCollectionsCoroutine, which
 * builds the paged flow and marks the model initialized. The initialized state chooses between
 * TextFieldBox and the items, collectionSize chooses list or grid, and a non-null actionType adds
 * an action entry ahead of the items. The navController, the remembered coroutine scope and the
 * playing state are shared with the item lambdas, while PlaylistActionButton draws the
 * icon-and-label row for an action type.
 */
package app.collections;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;

import errors.AppError;
import app.textfield.ErrorMessageItem;
import app.textfield.ErrorMessageView;
import app.textfield.LoadStateLambdas;
import app.textfield.MainTopBarKt;
import app.textfield.PagingErrorItem;
import app.textfield.TextFieldKt;
import utils.ErrorMessageKt;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel;

import g0.w2_2;
import g0.x7_2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import l9.t8_2;

import x.b1_2;
import x.v0_2;

public final class CollectionsScreenKt {
   /**
    * Follows Compose's calling convention: changed carries per-argument change bits and defaults
    * marks arguments to fill in, where bit 0x10 is the fifth argument, the view model. type,
    * collectionSize and navController are checked non-null; actionType may be null, and then no
    * action entry is added in either layout.
    */
   public static final void CollectionsScreen(NavRoute type, CollectionSize collectionSize, PlaylistActionType actionType, d4.j_2 navController, CollectionsViewModel viewModel, Composer parentComposer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(collectionSize, "collectionSize");
      Intrinsics.checkNotNullParameter(navController, "navController");
      Composer composer = parentComposer.startRestartGroup(1780666295);
      int dirty;
      CollectionsViewModel currentViewModel;
      if ((defaults & 0x10) != 0) {
         // Default argument: the view model is created for the current ViewModelStoreOwner.
         composer.startReplaceableGroup(-550968255);
         LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
         if (owner == null) {
            // Using the default view model outside any ViewModelStoreOwner fails here rather than
            // later, when the model's flows are read.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                  .toString());
         }
         ViewModelProvider.Factory factory = a2.n_2.d(owner, composer);
         composer.startReplaceableGroup(564614654);
         ViewModel createdViewModel = c3.e_2.s(CollectionsViewModel.class, owner, null, factory, composer, 0);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         currentViewModel = (CollectionsViewModel) createdViewModel;
         // The view model was obtained here rather than passed in, so the caller's change bits for
         // that fifth argument (the 0xe000 slot) are cleared instead of trusted.
         dirty = changed & ~0xe000;
      } else {
         currentViewModel = viewModel;
         dirty = changed;
      }
      // Java local classes may capture only effectively final locals, and currentViewModel is
      // assigned in two branches, so InitEffect captures this copy instead.
      CollectionsViewModel capturedViewModel = currentViewModel;
      @DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsScreenKt$CollectionsScreen$1", f = "CollectionsScreen.kt", l = {}, m = "invokeSuspend")
      final class InitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
         @Override
         public Object invoke(Object scopeArg, Object continuationArg) {
            CoroutineScope scope = (CoroutineScope) scopeArg;
            Continuation continuation = (Continuation) continuationArg;
            // A fresh instance bound to the given continuation runs its body directly; that body
            // returns without suspending, so invoke returns Unit either way.
            InitEffect effect = new InitEffect(continuation);
            Unit unit = Unit.INSTANCE;
            effect.invokeSuspend(unit);
            return unit;
         }

         @Override
         public final Object invokeSuspend(Object result) {
            // Rethrows when the resumed result carries a failure, before any initialization is
            // started.
            kotlin.ResultKt.throwOnFailure(result);
            CollectionsViewModel screenViewModel = capturedViewModel;
            NavRoute screenType = type;
            Objects.requireNonNull(screenViewModel);
            Intrinsics.checkNotNullParameter(screenType, "type");
            // The initialization itself lives in InitCollectionsCoroutine, which is passed to
            // j0.j_2.k together with the value c3.e_2.l derives from the view model.
            j0.j_2.k(c3.e_2.l(screenViewModel), null, 0, new InitCollectionsCoroutine(screenViewModel, screenType, null), 3, null);
            return Unit.INSTANCE;
         }

         public InitEffect(Continuation<? super InitEffect> continuation) {
            super(2, (Continuation) continuation);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new InitEffect((Continuation) continuation);
         }
      }
      // Unit.INSTANCE is a constant key, so the key given with InitEffect is identical on every
      // recomposition.
      kh.r_2.f(Unit.INSTANCE, new InitEffect(null), composer);
      // The context resolves the top-bar title here and the error text for failed loads in the
      // grid.
      Context context = composer.consume(androidx.compose.ui.platform.z_2.b_4);
      Object remembered = f.a_2.a(composer, -723524056, -3687241);
      // The scope holder is the remembered value, or, when that equals Composer.Companion.b, a new
      // one built from kh.r_2.j with an empty coroutine context.
      Object scopeHolder = remembered == Composer.Companion.b ? s.n_2.b(kh.r_2.j(EmptyCoroutineContext.INSTANCE, composer), composer) : remembered;
      composer.endReplaceableGroup();
      // This coroutine scope is handed to the item lambdas of both layouts below.
      CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).w;
      composer.endReplaceableGroup();
      // Both are State objects: playingState goes to the item blocks, and reading
      // initialized.getValue() below makes the branch follow the initialization flag.
      State playingState = f.j_2.h(currentViewModel.getPlayerPlayingState(), null, composer, 8, 1);
      State initialized = f.j_2.h(currentViewModel.isInitialized(), null, composer, 8, 1);
      Modifier.Companion modifierCompanion = Modifier.Companion.w;
      Modifier fillModifier = b1_2.g(modifierCompanion, 0.0F, 1);
      // Column layout node holding the top bar and the collection list.
      composer.startReplaceableGroup(-1113030915);
      x.c_2 arrangement = ((x.c_2) null).a;
      MeasurePolicy measurePolicy = ((x.n_2) null).a(((x.c_2) null).d, Alignment.Companion.j, composer, 0);
      composer.startReplaceableGroup(1376089394);
      Density density = composer.consume(r0_2.e_4);
      LayoutDirection layoutDirection = composer.consume(r0_2.j_3);
      androidx.compose.ui.platform.d2_2 viewConfiguration = composer.consume(r0_2.n_3);
      Objects.requireNonNull(ComposeUiNode.Companion);
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b_4;
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         u4.a_2.u();
         throw null;
      }
      composer.startReusableNode();
      // A node is created on first insertion and reused when this group is recomposed.
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      composer.disableReusing();
      Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e_4);
      Updater.b(composer, density, ComposeUiNode.Companion.d_4);
      Updater.b(composer, layoutDirection, ComposeUiNode.Companion.f);
      SkippableUpdater skippableUpdater = ((y.g_2) null).a(composer, viewConfiguration, ComposeUiNode.Companion.g, composer);
      Integer zero = 0;
      ((t0.b_2) (Object) materializer).invoke(skippableUpdater, composer, zero);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(276693625);
      Intrinsics.checkNotNullParameter(context, "context");
      String expressionText;
      String title;
      // Picks the title by route, using equality for object routes and instanceof for
      // ArtistAlbumsRoute and ArtistSongsRoute. For example LibraryRoute and ArtistAlbumsRoute
      // both yield R.string.albums, and PlaylistRoute and ArtistSongsRoute both yield
      // R.string.songs; a route matching no branch ends at the t8_2 throw.
      if (!Intrinsics.areEqual(type, NavRoute.LibraryRoute.INSTANCE)) {
         if (Intrinsics.areEqual(type, NavRoute.AlbumRoute.INSTANCE)) {
            title = context.getString(com.daltevia.apps.music.R.string.artists);
            expressionText = "context.getString(R.string.artists)";
         } else if (Intrinsics.areEqual(type, NavRoute.HomeRoute.INSTANCE)) {
            title = context.getString(com.daltevia.apps.music.R.string.downloads);
            expressionText = "context.getString(R.string.downloads)";
         } else if (Intrinsics.areEqual(type, NavRoute.SearchRoute.INSTANCE)) {
            title = context.getString(com.daltevia.apps.music.R.string.playlists);
            expressionText = "context.getString(R.string.playlists)";
         } else if (Intrinsics.areEqual(type, NavRoute.RadioRoute.INSTANCE)) {
            title = context.getString(com.daltevia.apps.music.R.string.podcasts_episodes);
            expressionText = "context.getString(R.string.podcasts_episodes)";
         } else if (Intrinsics.areEqual(type, NavRoute.FolderRoute.INSTANCE)) {
            title = context.getString(com.daltevia.apps.music.R.string.new_episodes);
            expressionText = "context.getString(R.string.new_episodes)";
         } else if (Intrinsics.areEqual(type, NavRoute.GenreRoute.INSTANCE)) {
            title = context.getString(com.daltevia.apps.music.R.string.podcasts);
            expressionText = "context.getString(R.string.podcasts)";
         } else if (!Intrinsics.areEqual(type, NavRoute.PlaylistRoute.INSTANCE)) {
            if (type instanceof NavRoute.ArtistAlbumsRoute) {
               title = context.getString(com.daltevia.apps.music.R.string.albums);
               expressionText = "context.getString(R.string.albums)";
            } else if (!(type instanceof NavRoute.ArtistSongsRoute)) {
               if (Intrinsics.areEqual(type, NavRoute.SettingsRoute.INSTANCE)) {
                  title = context.getString(com.daltevia.apps.music.R.string.history);
                  expressionText = "context.getString(R.string.history)";
               } else if (Intrinsics.areEqual(type, NavRoute.QueueRoute.INSTANCE)) {
                  title = context.getString(com.daltevia.apps.music.R.string.new_albums);
                  expressionText = "context.getString(R.string.new_albums)";
               } else {
                  if (!Intrinsics.areEqual(type, NavRoute.ProfileRoute.INSTANCE)) {
                     throw new t8_2(1);
                  }
                  title = context.getString(com.daltevia.apps.music.R.string.our_playlists);
                  expressionText = "context.getString(R.string.our_playlists)";
               }
            } else {
               title = context.getString(com.daltevia.apps.music.R.string.songs);
               expressionText = "context.getString(R.string.songs)";
            }
         } else {
            title = context.getString(com.daltevia.apps.music.R.string.songs);
            expressionText = "context.getString(R.string.songs)";
         }
      } else {
         title = context.getString(com.daltevia.apps.music.R.string.albums);
         expressionText = "context.getString(R.string.albums)";
      }
      // expressionText only names the call that produced title, for the message raised if
      // getString returned null.
      Intrinsics.checkNotNullExpressionValue(title, expressionText);
      MainTopBarKt.MainTopBar(navController, true, title, (m0.g_2) composer, 56, 0);
      // Until the initialized flag is true, TextFieldBox is shown and the collections flow is not
      // touched.
      if ((Boolean) initialized.getValue()) {
         composer.startReplaceableGroup(1421057796);
         Flow<PagingData<CollectionSummary>> dataFlow = currentViewModel.collections;
         // InitCollectionsCoroutine assigns collections before it sets its initialized state to
         // true, so on this branch the flow is normally set; otherwise the uninitialized-property
         // error names "data".
         if (dataFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
         }
         // This one LazyPagingItems instance is shared by the action entry, the item block and the
         // load-state entries in whichever layout is chosen.
         LazyPagingItems lazyPagingItems = g4.g_2.a(dataFlow, composer);
         // SMALL builds the single-column list; every other size builds the grid.
         if (collectionSize == CollectionSize.SMALL) {
            composer.startReplaceableGroup(1421057920);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.k;
            // A final copy of dirty, which is assigned in two branches, so the local class below
            // may capture it.
            int columnChanged = dirty;
            final class LazyColumnBlock extends Lambda implements Function1 {
               @Override
               public Object invoke(Object scopeArg) {
                  y.s_2 listScope = (y.s_2) scopeArg;
                  Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                  PlaylistActionType action = actionType;
                  // A non-null action adds one AccountCollectionItemLambda entry ahead of the
                  // paged items, receiving the action, change bits, navController, scope and
                  // items.
                  if (action != null) {
                     ((y.s_2.a_2) null)
                           .a(listScope, null, f.f_2.z(-985531583, true, new AccountCollectionItemLambda(action, columnChanged, (d4.NavHostController) navController, (fh.CoroutineScope) coroutineScope, lazyPagingItems)), 1, null);
                  }
                  // The paged items come next, each drawn by PrimaryCollectionItemsBlock with the
                  // playing state, navController and scope.
                  g4.g_2.b(listScope, lazyPagingItems, null, f.f_2.z(-985530732, true, new PrimaryCollectionItemsBlock((m0.State) playingState, (d4.NavHostController) navController, (fh.CoroutineScope) coroutineScope)), 2);
                  // Load-state entries for the paging items are appended after the items.
                  ErrorMessageView.AddPagingLoadStates(listScope, lazyPagingItems, context, true);
                  return Unit.INSTANCE;
               }

               public LazyColumnBlock() {
                  super(1);
               }
            }
            ((y.e_2) null).a(b1_2.g(modifierCompanion, 0.0F, 1), null, null, false, null, horizontalAlignment, null, new LazyColumnBlock(), composer, 196614, 94);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1421060302);
            // CollectionsSpanLambda is shared, so the action entry and the load-state entry get
            // the same span value.
            Function1 spanLambda = CollectionsSpanLambda.INSTANCE;
            x.c_2.e_2 verticalArrangement = ((x.c_2) null).f;
            y.c_2.b_2 gridCells = new y.c_2.b_2(2);
            Modifier gridModifier = b1_2.g(modifierCompanion, 0.0F, 1);
            // Final copy of dirty for capture by LazyGridBlock, as in the list branch.
            int gridChanged = dirty;
            final class LazyGridBlock extends Lambda implements Function1 {
               @Override
               public Object invoke(Object scopeArg) {
                  y.l_2 gridScope = (y.l_2) scopeArg;
                  Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                  PlaylistActionType action = actionType;
                  if (action != null) {
                     // In the grid the action entry is PlaceholderItemLambda, which receives only
                     // the action and change bits, not the navController, scope or items the list
                     // version gets.
                     gridScope.a(spanLambda, (Function3) f.f_2.z(-985537210, true, new PlaceholderItemLambda(action, gridChanged)));
                  }
                  LazyPagingItems<CollectionSummary> items = lazyPagingItems;
                  t0.a_2 itemContent = f.f_2.z(-985537088, true, new SecondaryCollectionItemsBlock((m0.State) playingState, (d4.NavHostController) navController, (fh.CoroutineScope) coroutineScope));
                  Intrinsics.checkNotNullParameter(items, "lazyPagingItems");
                  // The count passed to gridScope.b comes from items.c().d(), and
                  // KeyedItemsWrapper wraps the item content with the same paging items.
                  int itemCount = items.c().d();
                  t0.a_2 gridItems = f.f_2.z(-985535069, true, new KeyedItemsWrapper((ug.Function4) itemContent, (LazyPagingItems) items));
                  // Fallback passed to errorMessage when the append error's throwable is not an
                  // AppError.
                  AppError noException = null;
                  gridScope.b(itemCount, null, (Function4) gridItems);
                  LazyPagingItems<CollectionSummary> pagingItems = lazyPagingItems;
                  Context itemsContext = context;
                  Function1<y.f_2, y.d_2> span = spanLambda;
                  Intrinsics.checkNotNullParameter(pagingItems, "lazyPagingItems");
                  Intrinsics.checkNotNullParameter(itemsContext, "context");
                  Intrinsics.checkNotNullParameter(span, "span");
                  Function3 loadStateContent;
                  // Checks run in a fixed order, Loading in a before Loading in c, then Error in a
                  // before Error in c, so at most one load-state entry is added. For example, a
                  // Loading with c Error shows only refreshLoading; when no check matches, nothing
                  // is added.
                  if (pagingItems.d().a instanceof LoadState.Loading) {
                     LoadStateLambdas loadingLambdas = LoadStateLambdas.INSTANCE;
                     loadStateContent = LoadStateLambdas.refreshLoading;
                     gridScope.a(span, loadStateContent);
                  } else if (pagingItems.d().c instanceof LoadState.Loading) {
                     LoadStateLambdas loadingLambdas = LoadStateLambdas.INSTANCE;
                     loadStateContent = LoadStateLambdas.appendLoading;
                     gridScope.a(span, loadStateContent);
                  } else if (pagingItems.d().a instanceof LoadState.Error) {
                     loadStateContent = f.f_2.z(-985531463, true, new PagingErrorItem((LazyPagingItems) pagingItems));
                     gridScope.a(span, loadStateContent);
                  } else if (pagingItems.d().c instanceof LoadState.Error) {
                     Throwable error = ((LoadState.Error) pagingItems.d().c).getError();
                     // A non-AppError throwable still produces a message, with null in place of
                     // the AppError.
                     String errorMessage = ErrorMessageKt.errorMessage(itemsContext, error instanceof AppError ? (AppError) error : noException);
                     loadStateContent = f.f_2.z(-985531328, true, new ErrorMessageItem(errorMessage, (LazyPagingItems) pagingItems));
                     gridScope.a(span, loadStateContent);
                  }
                  return Unit.INSTANCE;
               }

               public LazyGridBlock() {
                  super(1);
               }
            }
            ((y.i_2) null).b(gridCells, gridModifier, null, null, null, verticalArrangement, new LazyGridBlock(), composer, 196656, 28);
            composer.endReplaceableGroup();
         }
      } else {
         composer.startReplaceableGroup(1421061587);
         TextFieldKt.TextFieldBox(null, (m0.g_2) composer, 0, 1);
      }
      // These calls close, innermost first, the branch group, groups 276693625 and 2058660585, the
      // layout node, then groups 1376089394 and -1113030915, mirroring the order they were opened.
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // When Compose returns a scope, ScreenRecomposeLambda is registered so the whole screen can
      // be rerun with the same arguments.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         CollectionsViewModel restartViewModel = currentViewModel;
         final class ScreenRecomposeLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // changed | 1 sets bit 0, the force flag of Compose's change bits. defaults is
               // passed unchanged, so when bit 0x10 is set the restart takes the default branch
               // again and looks up the view model from the owner rather than using
               // restartViewModel.
               CollectionsScreenKt.CollectionsScreen(type, collectionSize, actionType, navController, restartViewModel, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public ScreenRecomposeLambda() {
               super(2);
            }
         }
         scopeUpdate.updateScope(new ScreenRecomposeLambda());
      }
   }

   /**
    * Draws one action row, an icon and a label chosen by actionType's ordinal (0 or 1; any other
    * ordinal throws t8_2), and calls onClick when the row is clicked. It skips its body when
    * neither argument changed.
    */
   public static final void PlaylistActionButton(PlaylistActionType actionType, Function0 onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(95638382);
      int dirty;
      // When the caller's bits leave actionType's state unknown, the composer is asked: 4 marks it
      // changed, 2 marks it unchanged.
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(actionType) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The same is done for onClick with 32 or 16, and the result is masked with 0x5b and
      // compared to 0x12. For example, both arguments unchanged gives 2 | 16 = 0x12, which masks
      // to 0x12 and allows skipping; a changed onClick gives 0x22, which masks to 0x02, so the row
      // is recomposed.
      if ((((changed & 0x70) == 0 ? dirty | (composer.changed(onClick) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Alignment.Vertical verticalAlignment = Alignment.Companion.i;
         Modifier.Companion modifierCompanion = Modifier.Companion.w;
         Modifier fillModifier = b1_2.i(modifierCompanion, 0.0F, 1);
         composer.startReplaceableGroup(-3686930);
         boolean onClickChanged = composer.changed(onClick);
         Object clickHandler = composer.rememberedValue();
         // The ClickLambda is rebuilt only when onClick changed or the slot holds
         // Composer.Companion.b, so recompositions with the same onClick keep the same handler
         // object.
         if (onClickChanged || clickHandler == Composer.Companion.b) {
            clickHandler = new ClickLambda(onClick);
            composer.updateRememberedValue(clickHandler);
         }
         composer.endReplaceableGroup();
         Modifier rowModifier = f.b_2.J(b1_2.m(u.m_2.d(fillModifier, false, null, null, (Function0) clickHandler, 7), 60), 5);
         // Row layout node holding the icon and the label.
         composer.startReplaceableGroup(-1989997165);
         x.c_2 arrangement = x.c_2.a;
         MeasurePolicy measurePolicy = v0_2.a(x.c_2.b, verticalAlignment, composer, 48);
         composer.startReplaceableGroup(1376089394);
         Density density = composer.consume(r0_2.e_4);
         LayoutDirection layoutDirection = composer.consume(r0_2.j_3);
         androidx.compose.ui.platform.d2_2 viewConfiguration = composer.consume(r0_2.n_3);
         Objects.requireNonNull(ComposeUiNode.Companion);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b_4;
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            u4.a_2.u();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         composer.disableReusing();
         Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e_4);
         Updater.b(composer, density, ComposeUiNode.Companion.d_4);
         Updater.b(composer, layoutDirection, ComposeUiNode.Companion.f);
         SkippableUpdater skippableUpdater = y.g_2.a(composer, viewConfiguration, ComposeUiNode.Companion.g, composer);
         Integer zero = 0;
         ((t0.b_2) (Object) materializer).invoke(skippableUpdater, composer, zero);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-326682362);
         // Ordinal 0 uses the cached add icon, ordinal 1 uses an icon built from h0.a_2.b_2.a, and
         // any other ordinal throws.
         int ordinal = actionType.ordinal();
         ImageVector icon;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new t8_2(1);
            }
            icon = androidx.window.layout.e_2.b(h0.a_2.b_2.a);
         } else {
            icon = j0.b_2.w;
            // The icon is cached in the static j0.b_2.w, so it is built only while that field is
            // null, and later calls reuse it.
            if (icon == null) {
               // Builds and caches the rounded "add" vector icon.
               ImageVector.Builder builder = new ImageVector.Builder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
               int fillType = g1.m_2.a;
               Color.Companion fillColorCompanion = Color.b;
               long fillColor = Color.c;
               SolidColor fill = new SolidColor(fillColor, null);
               pc.d_2 path = new pc.d_2(1, null);
               path.A(18.0F, 13.0F);
               path.x(-5.0F);
               path.F(5.0F);
               path.u(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.C(-1.0F, -0.45F, -1.0F, -1.0F);
               path.F(-5.0F);
               path.w(6.0F);
               path.u(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.C(0.45F, -1.0F, 1.0F, -1.0F);
               path.x(5.0F);
               path.E(6.0F);
               path.u(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.C(1.0F, 0.45F, 1.0F, 1.0F);
               path.F(5.0F);
               path.x(5.0F);
               path.u(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
               path.C(-0.45F, 1.0F, -1.0F, 1.0F);
               path.p();
               ImageVector.Builder.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F,
                     14336);
               icon = builder.build();
               j0.b_2.w = icon;
            }
         }
         Color.Companion tintCompanion = Color.b;
         long tint = Color.f_3;
         w2_2.b(icon, null, b1_2.m(modifierCompanion, 40), tint, composer, 3504, 0);
         // Each label branch opens its own group with a distinct key, and the single
         // endReplaceableGroup after the string lookup closes whichever was opened. Ordinal 0
         // gives create_playlist and ordinal 1 gives shuffle_all.
         int labelOrdinal = actionType.ordinal();
         int labelRes;
         if (labelOrdinal != 0) {
            if (labelOrdinal != 1) {
               // The unmatched ordinal still opens and closes an empty group, so the group stack
               // stays balanced up to the throw.
               composer.startReplaceableGroup(-636034749);
               composer.endReplaceableGroup();
               throw new t8_2(1);
            }
            composer.startReplaceableGroup(-636027736);
            labelRes = com.daltevia.apps.music.R.string.shuffle_all;
         } else {
            composer.startReplaceableGroup(-636027839);
            labelRes = com.daltevia.apps.music.R.string.create_playlist;
         }
         String label = f.f_2.S(labelRes, composer);
         composer.endReplaceableGroup();
         x7_2.c(label, f.b_2.N(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
               null, null, composer, 432, 0, 65528);
         s.l_2.a(composer);
      }
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda reruns this button with the original arguments and change bits.
         scopeUpdate.updateScope(new PlaylistActionButtonLambda(actionType, onClick, changed));
      }
   }
}
