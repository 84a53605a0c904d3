/*
 * Builds the subscription options dialog: a title row, a scrollable column of selectable SKU cards
 * fed by the view model's skuDetails state, and a purchase button. While that list is null or
 * empty, a loading indicator takes the cards' place. The chosen SKU lives in one state object that
 * is created when the composer holds none and reused afterwards. Tapping a card writes to it, and
 * the purchase action reads it. An effect hands an options setup block to the model when an
 * activity is found. Each function ends by giving its restart scope a lambda that calls it again
 * with changed | 1.
 */
package app.premium.ui;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import c1.o_2;

import c3.e_2;

import com.daltevia.apps.music.R;
import com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen.SubscriptionOptionsViewModel;
import com.daltevia.purchase.model.data.SkuDetails;

import app.playlist.PlaylistScreenKt;

import fh.CoroutineScope;

import g0.h_2;
import g0.i_2;
import g0.t_2;
import g0.x7_2;

import h2.j_2;

import billing.BillingManager;

import ig.Unit;

import ih.f0_2;
import ih.g0_2;
import ih.o0_2;

import java.util.List;
import java.util.Objects;

import m0.a1_2;
import m0.g_2;
import m0.i2_2;
import m0.q1_2;
import m0.s1_2;

import app.textfield.ComposerGroups;
import app.textfield.LoadingIndicatorKt;

import me.AppColors;

import mg.Continuation;

import n1.r_2;

import og.DebugMetadata;
import og.SuspendLambda;

import s.l_2;

import u.m_2;

import ug.Function0;
import ug.Function2;
import ug.Function3;

import vg.Intrinsics;
import vg.Lambda;

import x.b1_2;
import x.v0_2;

import x0.f_2;

public final class SubscriptionOptionsDialogKt {
    /**
     * Emits the dialog title as a single row. With changed 0 and A() true, the whole body is
     * replaced by e(). Any nonzero changed, including the 1 set by the restart lambda, forces the
     * row to be built.
     */
    public static final void subscriptionTitle(g_2 composer, int changed) {
        g_2 restartComposer = composer.w(565990757);
        if (changed == 0 && restartComposer.A()) {
            restartComposer.e();
        } else {
            x.c_2 arrangement = x.c_2.a;
            x.c_2.e_2 horizontalArrangement = x.c_2.f;
            x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
            f_2 modifier = f.b_2.J(b1_2.j(b1_2.i(f_2.a_2.w, 0.0F, 1), 55), 10);
            restartComposer.f(-1989997165);
            r_2 measurePolicy = v0_2.a(horizontalArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.f(1376089394);
            h2.b_2 density = restartComposer.o(r0_2.e_4);
            j_2 layoutDirection = restartComposer.o(r0_2.j_3);
            d2_2 viewConfiguration = restartComposer.o(r0_2.n_3);
            p1.a_2.a_3 nodeCompanion = p1.a_2.t;
            // Fails with NullPointerException if p1.a_2.t is null; the same check precedes each
            // setter passed to i2_2.b below.
            Objects.requireNonNull(nodeCompanion);
            Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            Function3<s1_2<p1.a_2>, g_2, Integer, Unit> materializer = n1.n_2.a(modifier);
            // If u4.a_2.u() returns normally, throw null still raises NullPointerException, so
            // nothing below runs unless K() is an m0.d_2; every node in this file repeats this
            // guard.
            if (!(restartComposer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            restartComposer.z();
            // When r() is true, q receives nodeFactory; otherwise u() is called instead. H()
            // follows in both cases, before the measure policy, density, layout direction and view
            // configuration are applied.
            if (restartComposer.r()) {
                restartComposer.q(nodeFactory);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            Objects.requireNonNull(nodeCompanion);
            i2_2.b(restartComposer, measurePolicy, p1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            i2_2.b(restartComposer, density, p1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            i2_2.b(restartComposer, layoutDirection, p1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            s1_2 skippableUpdate = y.g_2.a(restartComposer, viewConfiguration, p1.a_2.a_3.g, restartComposer);
            ((t0.b_2) (Object) materializer).invoke(skippableUpdate, restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-326682362);
            // The title text is R.string.subscription_options with size j.c_2.q(24), weight
            // z1.g_2.E and colour o_2.f_3, the same weight and colour the purchase button label
            // uses at size 18.
            String title = f.f_2.S(R.string.subscription_options, restartComposer);
            long fontSize = j.c_2.q(24);
            z1.g_2.a_2 fontWeightCompanion = z1.g_2.x_3;
            z1.g_2 fontWeight = z1.g_2.E;
            o_2.a_2 colorCompanion = o_2.b;
            x7_2.c(title, null, o_2.f_3, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 200064, 0, 65490);
            l_2.a(restartComposer);
        }
        q1_2 scope = restartComposer.N();
        // N() may return null, and then no restart lambda is handed over.
        if (scope != null) {
            final class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    g_2 nextComposer = (g_2) p1;
                    ((Number) p2).intValue();
                    // changed | 1 makes changed nonzero, so the re-call never takes the early e()
                    // branch: 0 becomes 1, and the row is rebuilt.
                    subscriptionTitle(nextComposer, changed | 1);
                    return Unit.a;
                }
            }

            scope.a(new TitleContent());
        }
    }

    /**
     * Emits one option card: a bordered column whose click handler runs onSelect, holding a row
     * with the SKU name and price, then the description when present. It has no A() check, so each
     * call builds the full content. isSelected only chooses the border colour.
     */
    public static final void skuRow(SkuDetails sku, boolean isSelected, Function0<Unit> onSelect, g_2 composer, int changed) {
        g_2 restartComposer = composer.w(1480171349);
        f_2.a_2 modifierCompanion = f_2.a_2.w;
        float padding = 10;
        f_2 paddedModifier = f.b_2.J(modifierCompanion, padding);
        restartComposer.f(-3686930);
        // The stored click action is reused while L(onSelect) reports no change and g() holds
        // something other than the g_2.a_2.b sentinel. Otherwise a new OnClickAction is built and
        // stored with y, and it forwards to the onSelect it was created with.
        boolean onSelectChanged = restartComposer.L(onSelect);
        Object onClick = restartComposer.g();
        if (onSelectChanged || onClick == g_2.a_2.b) {
            final class OnClickAction extends Lambda implements Function0 {
                OnClickAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onSelect.invoke();
                    return Unit.a;
                }
            }

            onClick = new OnClickAction();
            restartComposer.y(onClick);
        }
        restartComposer.F();
        // onClick is the only callback handed to m_2.d. The chain starts from the padded modifier,
        // and the same padding is applied again around the bordered result below.
        f_2 clickableModifier = b1_2.r(b1_2.i(m_2.d(paddedModifier, false, null, null, (Function0) onClick, 7), 0.0F, 1), null, false, 3);
        float borderWidth = 1;
        long borderColor;
        // An unselected card's border uses o_2.f_3, the same colour as the row text, so only a
        // selected card stands out, through AppColors.selectedBorder.
        if (isSelected) {
            borderColor = AppColors.selectedBorder;
        } else {
            o_2.a_2 colorCompanion = o_2.b;
            borderColor = o_2.f_3;
        }
        f_2 cardModifier = f.b_2.J(u.d_2.a(clickableModifier, borderWidth, borderColor, d0.g_2.a(5)), padding);
        restartComposer.f(-1113030915);
        x.c_2 arrangement = x.c_2.a;
        r_2 columnPolicy = x.n_2.a(x.c_2.d, x0.a_2.a_3.j, restartComposer, 0);
        restartComposer.f(1376089394);
        // These lookups, and the setter functions taken below, are fetched once and reused for the
        // inner row node.
        a1_2<h2.b_2> localDensity = r0_2.e_4;
        h2.b_2 density = restartComposer.o(localDensity);
        a1_2<j_2> localLayoutDirection = r0_2.j_3;
        j_2 layoutDirection = restartComposer.o(localLayoutDirection);
        a1_2<d2_2> localViewConfiguration = r0_2.n_3;
        d2_2 viewConfiguration = restartComposer.o(localViewConfiguration);
        p1.a_2.a_3 nodeCompanion = p1.a_2.t;
        Objects.requireNonNull(nodeCompanion);
        Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
        Function3<s1_2<p1.a_2>, g_2, Integer, Unit> columnMaterializer = n1.n_2.a(cardModifier);
        if (!(restartComposer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        restartComposer.z();
        if (restartComposer.r()) {
            restartComposer.q(nodeFactory);
        } else {
            restartComposer.u();
        }
        restartComposer.H();
        Objects.requireNonNull(nodeCompanion);
        Function2<p1.a_2, r_2, Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
        i2_2.b(restartComposer, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<p1.a_2, h2.b_2, Unit> setDensity = p1.a_2.a_3.d_4;
        i2_2.b(restartComposer, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<p1.a_2, j_2, Unit> setLayoutDirection = p1.a_2.a_3.f;
        i2_2.b(restartComposer, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function2<p1.a_2, d2_2, Unit> setViewConfiguration = p1.a_2.a_3.g;
        s1_2 columnUpdate = y.g_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
        ((t0.b_2) (Object) columnMaterializer).invoke(columnUpdate, restartComposer, 0);
        restartComposer.f(2058660585);
        restartComposer.f(276693625);
        x.c_2.e_2 horizontalArrangement = x.c_2.h;
        x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
        f_2 rowModifier = b1_2.i(modifierCompanion, 0.0F, 1);
        restartComposer.f(-1989997165);
        r_2 rowPolicy = v0_2.a(horizontalArrangement, verticalAlignment, restartComposer, 54);
        restartComposer.f(1376089394);
        h2.b_2 rowDensity = restartComposer.o(localDensity);
        j_2 rowLayoutDirection = restartComposer.o(localLayoutDirection);
        d2_2 rowViewConfiguration = restartComposer.o(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<s1_2<p1.a_2>, g_2, Integer, Unit> rowMaterializer = n1.n_2.a(rowModifier);
        if (!(restartComposer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        restartComposer.z();
        if (restartComposer.r()) {
            restartComposer.q(nodeFactory);
        } else {
            restartComposer.u();
        }
        // i_2.a receives the row's policy, density, direction and configuration, each paired with
        // the same setter the column applied one call at a time.
        s1_2 rowUpdate = i_2.a(restartComposer, nodeCompanion, restartComposer, rowPolicy, setMeasurePolicy, nodeCompanion, restartComposer, rowDensity, setDensity, nodeCompanion, restartComposer, rowLayoutDirection, setLayoutDirection, nodeCompanion, restartComposer, rowViewConfiguration, setViewConfiguration, restartComposer);
        ((t0.b_2) (Object) rowMaterializer).invoke(rowUpdate, restartComposer, 0);
        restartComposer.f(2058660585);
        restartComposer.f(-326682362);
        String name = sku.name;
        o_2.a_2 colorCompanion = o_2.b;
        long textColor = o_2.f_3;
        x7_2.c(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 384, 0, 65530);
        // The price line formats String.valueOf(sku.price) into R.string.price; the name line
        // before it shows sku.name unchanged.
        x7_2.c(f.f_2.T(R.string.price, new Object[]{String.valueOf(sku.price)}, restartComposer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 384, 0, 65530);
        l_2.a(restartComposer);
        String description = sku.description;
        // With a null description, both g0.v0_2.a and the description text are skipped, leaving
        // only the name and price.
        if (description != null) {
            g0.v0_2.a(f.b_2.J(modifierCompanion, padding), 0L, 0.0F, 0.0F, restartComposer, 6, 14);
            x7_2.c(description, b1_2.i(modifierCompanion, 0.0F, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, 432, 0, 65528);
        }
        // Here the restart scope comes from ComposerGroups.endGroups rather than from a direct N()
        // call.
        q1_2 scope = ComposerGroups.endGroups(restartComposer);
        if (scope != null) {
            final class SkuRowContent extends Lambda implements Function2 {
                SkuRowContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    g_2 nextComposer = (g_2) p1;
                    ((Number) p2).intValue();
                    // Re-runs with the sku, isSelected and onSelect captured from this call;
                    // changed | 1 keeps bit 0 set.
                    skuRow(sku, isSelected, onSelect, nextComposer, changed | 1);
                    return Unit.a;
                }
            }

            scope.a(new SkuRowContent());
        }
    }

    /**
     * Shows the options dialog. Bit value 2 of defaultMask means no model was supplied, so one
     * must be obtained from the view model store owner. navController is passed unchanged to the
     * restart lambda.
     */
    public static final void subscriptionOptionsDialog(d4.j_2 navController, SubscriptionOptionsViewModel model, g_2 composer, int changed, int defaultMask) {
        Intrinsics.e(navController, "navController");
        g_2 restartComposer = composer.w(-1169453466);
        int modelDefault = defaultMask & 2;
        SubscriptionOptionsViewModel currentModel;
        // The e() skip path needs both low bits of defaultMask set (2 fails, since ~2 & 3 is 1)
        // and the masked changed bits equal to exactly 0x10. With modelDefault set, 0x10 is forced
        // in: changed 0 gives 0x10 and can skip, while changed 1 gives 0x11 and cannot.
        if ((~defaultMask & 3) == 0 && (((modelDefault != 0 ? changed | 0x10 : changed) & 0x51) ^ 0x10) == 0 && restartComposer.A()) {
            restartComposer.e();
            currentModel = model;
        } else {
            restartComposer.v();
            // With bit 0 of changed set and t() false, the model passed in is kept as it is, so a
            // restart reuses the model it resolved before.
            if ((changed & 1) != 0 && !restartComposer.t()) {
                restartComposer.e();
                currentModel = model;
            } else if (modelDefault != 0) {
                // Default argument: obtain the view model from the current store owner.
                restartComposer.f(-550968255);
                y3.a_2 localStoreOwner = y3.a_2.a_5;
                m0_2 storeOwner = y3.a_2.a(restartComposer);
                // Without a store owner the default model cannot be built, so composition stops
                // with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                k0_2.b_2 factory = a2.n_2.d(storeOwner, restartComposer);
                restartComposer.f(564614654);
                ViewModel viewModel = e_2.s(SubscriptionOptionsViewModel.class, storeOwner, null, factory, restartComposer, 0);
                restartComposer.F();
                restartComposer.F();
                // The restart lambda passes this resolved model back, so a later pass with t()
                // false keeps it instead of resolving it again.
                currentModel = (SubscriptionOptionsViewModel) viewModel;
            } else {
                currentModel = model;
            }
            restartComposer.I();
            // activity can be null. Then both the setup effect and the purchase action do nothing,
            // so the dialog still shows but no purchase starts.
            androidx.appcompat.app.AppCompatActivity activity = PlaylistScreenKt.findActivity(restartComposer.o(z_2.b_4));
            // dialogModel is the model that every inner action below works on, whether it was
            // passed in or resolved from the store owner.
            SubscriptionOptionsViewModel dialogModel = currentModel;
            @DebugMetadata(c = "com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen.SubscriptionOptionsDialogKt$SubscriptionOptionsDialog$1", f = "SubscriptionOptionsDialog.kt", l = {}, m = "invokeSuspend")
            final class SubscriptionOptionsEffect extends SuspendLambda implements Function2 {
                SubscriptionOptionsEffect(Continuation<? super SubscriptionOptionsEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    CoroutineScope scope = (CoroutineScope) p1;
                    Continuation continuation = (Continuation) p2;
                    SubscriptionOptionsEffect effect = new SubscriptionOptionsEffect(continuation);
                    Unit unit = Unit.a;
                    effect.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    l3.a_2.W(result);
                    androidx.appcompat.app.AppCompatActivity findActivity = activity;
                    // The setup block is handed over only when an activity was found. It goes to
                    // j0.j_2.k with e_2.l of the model, the same value the purchase action hands
                    // to bb.b_2.A.
                    if (findActivity != null) {
                        SubscriptionOptionsViewModel subscriptionOptionsViewModel = dialogModel;
                        Objects.requireNonNull(subscriptionOptionsViewModel);
                        j0.j_2.k(e_2.l(subscriptionOptionsViewModel), null, 0, new OptionsSetupBlock(subscriptionOptionsViewModel, findActivity, null), 3, null);
                    }
                    return Unit.a;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new SubscriptionOptionsEffect((Continuation) continuation);
                }
            }

            // The effect is given to kh.r_2.f with the constant Unit.a as its first argument and a
            // null continuation.
            kh.r_2.f(Unit.a, new SubscriptionOptionsEffect(null), restartComposer);
            // skuState wraps currentModel.skuDetails. Its value is read through currentSkus and
            // again directly below, and either read may be null.
            m0.d2_2 skuState = f.j_2.h(currentModel.skuDetails, null, restartComposer, 8, 1);
            restartComposer.f(-3687241);
            Object remembered = restartComposer.g();
            // The selection state is created, with null as its first argument, only when g()
            // returns the g_2.a_2.b sentinel, and is then stored with y. Later passes get the same
            // object and keep the user's choice.
            if (remembered == g_2.a_2.b) {
                remembered = f.j_2.s(null, null, 2, null);
                restartComposer.y(remembered);
            }
            restartComposer.F();
            final m0.r0_2 selected = (m0.r0_2) remembered;
            x.c_2 arrangement = x.c_2.a;
            x.c_2.e_2 spacedArrangement = x.c_2.h;
            x0.a_2.b_2 horizontalAlignment = x0.a_2.a_3.k;
            f_2.a_2 modifierCompanion = f_2.a_2.w;
            f_2 fillModifier = b1_2.g(modifierCompanion, 0.0F, 1);
            restartComposer.f(-1113030915);
            r_2 columnPolicy = x.n_2.a(spacedArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.f(1376089394);
            a1_2<h2.b_2> localDensity = r0_2.e_4;
            h2.b_2 density = restartComposer.o(localDensity);
            a1_2<j_2> localLayoutDirection = r0_2.j_3;
            j_2 layoutDirection = restartComposer.o(localLayoutDirection);
            a1_2<d2_2> localViewConfiguration = r0_2.n_3;
            d2_2 viewConfiguration = restartComposer.o(localViewConfiguration);
            Objects.requireNonNull(p1.a_2.t);
            Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            Function3<s1_2<p1.a_2>, g_2, Integer, Unit> columnMaterializer = n1.n_2.a(fillModifier);
            if (!(restartComposer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.r()) {
                restartComposer.q(nodeFactory);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            Function2<p1.a_2, r_2, Unit> setMeasurePolicy = p1.a_2.a_3.e_4;
            i2_2.b(restartComposer, columnPolicy, setMeasurePolicy);
            Function2<p1.a_2, h2.b_2, Unit> setDensity = p1.a_2.a_3.d_4;
            i2_2.b(restartComposer, density, setDensity);
            Function2<p1.a_2, j_2, Unit> setLayoutDirection = p1.a_2.a_3.f;
            i2_2.b(restartComposer, layoutDirection, setLayoutDirection);
            Function2<p1.a_2, d2_2, Unit> setViewConfiguration = p1.a_2.a_3.g;
            s1_2 columnUpdate = y.g_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
            ((t0.b_2) (Object) columnMaterializer).invoke(columnUpdate, restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(276693625);
            f_2 scrollModifier = u.s1_2.c(b1_2.r(b1_2.i(modifierCompanion, 0.0F, 1), null, false, 3), u.s1_2.b(0, restartComposer, 1), false, null, false, 14);
            restartComposer.f(-1113030915);
            r_2 listPolicy = x.n_2.a(x.c_2.d, x0.a_2.a_3.j, restartComposer, 0);
            restartComposer.f(1376089394);
            h2.b_2 listDensity = restartComposer.o(localDensity);
            j_2 listLayoutDirection = restartComposer.o(localLayoutDirection);
            d2_2 listViewConfiguration = restartComposer.o(localViewConfiguration);
            Function3<s1_2<p1.a_2>, g_2, Integer, Unit> listMaterializer = n1.n_2.a(scrollModifier);
            if (!(restartComposer.K() instanceof m0.d_2)) {
                u4.a_2.u();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.r()) {
                restartComposer.q(nodeFactory);
            } else {
                restartComposer.u();
            }
            s1_2 listUpdate = h_2.b(restartComposer, restartComposer, listPolicy, setMeasurePolicy, restartComposer, listDensity, setDensity, restartComposer, listLayoutDirection, setLayoutDirection, restartComposer, listViewConfiguration, setViewConfiguration, restartComposer);
            ((t0.b_2) (Object) listMaterializer).invoke(listUpdate, restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(276693625);
            // The title sits inside the inner column, ahead of either the loading indicator or the
            // cards.
            subscriptionTitle(restartComposer, 0);
            List<SkuDetails> skus = currentSkus(skuState);
            // An empty list is treated like null: the indicator stays until skuDetails holds at
            // least one SKU.
            if (skus == null || skus.isEmpty()) {
                restartComposer.f(1836701080);
                LoadingIndicatorKt.loadingIndicator(null, restartComposer, 0, 1);
            } else {
                restartComposer.f(1836701133);
                // Preselect the first option until the user picks one.
                if (selected.getValue() == null) {
                    List value = (List) skuState.getValue();
                    selected.setValue(value == null ? null : (SkuDetails) jg.q_2.f0(value));
                }
                List skuList = (List) skuState.getValue();
                if (skuList != null) {
                    // Each pass builds one card per SKU, each with its own SelectSkuAction that
                    // captures that card's details.
                    for (SkuDetails details : (Iterable<SkuDetails>) skuList) {
                        final class SelectSkuAction extends Lambda implements Function0 {
                            SelectSkuAction() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                selected.setValue(details);
                                return Unit.a;
                            }
                        }

                        // A card is marked selected when Intrinsics.a reports its details equal to
                        // the selected value; tapping it stores those details, and each pass marks
                        // the cards from that value.
                        skuRow(details, Intrinsics.a(details, (SkuDetails) selected.getValue()), new SelectSkuAction(), restartComposer, 8);
                    }
                }
            }
            restartComposer.F();
            restartComposer.F();
            restartComposer.F();
            restartComposer.G();
            restartComposer.F();
            restartComposer.F();
            final class PurchaseAction extends Lambda implements Function0 {
                PurchaseAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Nothing happens unless an activity was found and a SKU is selected.
                    if (activity != null && (SkuDetails) selected.getValue() != null) {
                        SubscriptionOptionsViewModel purchaseModel = dialogModel;
                        androidx.appcompat.app.AppCompatActivity purchaseActivity = activity;
                        SkuDetails sku = (SkuDetails) selected.getValue();
                        Intrinsics.c(sku);
                        Objects.requireNonNull(purchaseModel);
                        Intrinsics.e(purchaseActivity, "activity");
                        // launchPurchase runs first. Then purchaseState() is wrapped in f0_2, and
                        // g0_2 pairs it with a new PurchaseStateHandler before it goes to bb.b_2.A
                        // with the model's e_2.l value, so each press creates its own handler.
                        purchaseModel.purchaseManager.launchPurchase(purchaseActivity, sku);
                        o0_2<BillingManager.PurchaseState> purchaseState = purchaseModel.purchaseManager.purchaseState();
                        f0_2 stateFlow = new f0_2(purchaseState);
                        PurchaseStateHandler handler = new PurchaseStateHandler(purchaseActivity, purchaseModel, null);
                        bb.b_2.A(new g0_2(stateFlow, handler), e_2.l(purchaseModel));
                    }
                    return Unit.a;
                }
            }

            PurchaseAction onPurchase = new PurchaseAction();
            f_2 buttonModifier = f.b_2.J(b1_2.i(b1_2.j(f_2.a_2.w, 90), 0.0F, 1), 20);
            SubscriptionComposables composables = SubscriptionComposables.INSTANCE;
            // The button content is the static SubscriptionComposables.purchaseButtonContent,
            // which wraps PurchaseButtonContent.INSTANCE; onPurchase is passed as the first
            // argument.
            t_2.a(onPurchase, buttonModifier, false, null, null, null, null, null, null, SubscriptionComposables.purchaseButtonContent, restartComposer, 805306416, 508);
            l_2.a(restartComposer);
        }
        q1_2 scope = restartComposer.N();
        if (scope != null) {
            // The resolved model, not the original argument, goes to the restart lambda with
            // changed | 1 and the same defaultMask. If t() is then true and bit value 2 is still
            // set, the model is looked up from the store owner again.
            SubscriptionOptionsViewModel restartModel = currentModel;
            final class DialogContent extends Lambda implements Function2 {
                DialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    g_2 nextComposer = (g_2) p1;
                    ((Number) p2).intValue();
                    subscriptionOptionsDialog(navController, restartModel, nextComposer, changed | 1, defaultMask);
                    return Unit.a;
                }
            }

            scope.a(new DialogContent());
        }
    }

    /**
     * Returns the state's current list, which may be null; the dialog then shows the loading
     * indicator.
     */
    public static final List<SkuDetails> currentSkus(m0.d2_2<? extends List<SkuDetails>> skuDetails) {
        return skuDetails.getValue();
    }
}
