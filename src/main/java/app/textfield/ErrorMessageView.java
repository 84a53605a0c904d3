/*
 * Builds lazy-list paging feedback with Jetpack Compose. ShowErrorMessage lays out a row holding a
 * weighted message text and a try-again button. AddPagingLoadStates reads the load states of a
 * g4.c_2 and adds at most one item to a y.s_2 scope, either a loading item or an error item. Error
 * items reach ShowErrorMessage here or ShowError in ErrorStateView, and their retry callbacks call
 * e() on the same paging items. Both composables skip when their inputs are unchanged and register
 * a Recompose callback that re-runs them with the same arguments.
 */
package app.textfield;

import android.content.Context;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.r0_2;

import errors.AppError;

import androidx.paging.LoadState;

import g0.x7_2;

import ig.Unit;

import java.util.Objects;

import m0.i2_2;
import m0.q1_2;
import m0.s1_2;

import ug.Function0;
import ug.Function1;
import ug.Function2;
import ug.Function3;

import utils.ErrorMessageKt;

import vg.Intrinsics;
import vg.Lambda;

import x.b1_2;
import x.g1_2;
import x.l0_2;
import x.v0_2;

public final class ErrorMessageView {

    /**
     * changed carries the caller's per-argument bits and defaults selects defaulted arguments: bit
     * 1 for errorMessage, bit 2 for modifier, bit 4 for tryAgain; ErrorMessageItem and
     * AppendErrorItem pass 0 and 2, so only modifier takes its default.
     */
    public static final void ShowErrorMessage(final String errorMessage, x0.f_2 modifier, final Function0<Unit> tryAgain, m0.g_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.e(errorMessage, "errorMessage");
        Intrinsics.e(tryAgain, "tryAgain");
        m0.g_2 composer = parentComposer.w(-1801068767);
        // dirty gives each argument a three-bit slot, masks 14, 112 and 896. A defaulted argument
        // fills its slot with 6, 48 or 384; one the caller left at zero gets 4, 32 or 256 when
        // composer.L reports a change, else 2, 16 or 128; otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.L(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.L(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.L(tryAgain) ? 256 : 128;
        }
        // Skips the body when no argument changed and the composer allows skipping
        if ((dirty & 731 ^ 146) == 0 && composer.A()) {
            // Example: with all three arguments unchanged, dirty is 2 + 16 + 128 = 146, 146 & 731
            // is 146 and the xor gives 0, so only this call runs. If errorMessage changed, its
            // slot is 4, dirty is 148, 148 & 731 is 144, and the body below runs.
            composer.e();
        } else {
            // The default modifier is applied only on this path, so a skipped call keeps the
            // modifier it was given, and that is the value currentModifier captures.
            if (modifierDefault != 0) {
                modifier = x0.f_2.a_2.w;
            }
            x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
            // The caller's modifier is wrapped first and the b1_2.i and b1_2.r steps go on top of
            // it, the reverse of ShowError, which appends the caller's modifier last.
            x0.f_2 rowModifier = b1_2.r(b1_2.i(f.b_2.J(modifier, 10), 0.0f, 1), null, false, 3);
            composer.f(-1989997165);
            x.c_2 layoutSingleton = ((x.c_2) null).a;
            n1.r_2 measurePolicy = v0_2.a(((x.c_2) null).b, verticalAlignment, composer, 48);
            composer.f(1376089394);
            h2.b_2 density = composer.o(r0_2.e_4);
            h2.j_2 layoutDirection = composer.o(r0_2.j_3);
            d2_2 viewConfiguration = composer.o(r0_2.n_3);
            p1.a_2.a_3 nodeCompanion = p1.a_2.t;
            Objects.requireNonNull(nodeCompanion);
            Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            Function3<s1_2<p1.a_2>, m0.g_2, Integer, Unit> materializer = n1.n_2.a(rowModifier);
            // Emission needs an applier of type m0.d_2; any other applier goes to u4.a_2.u() and
            // then throw null, which raises NullPointerException if that call returns.
            boolean validApplier = composer.K() instanceof m0.d_2;
            if (!validApplier) {
                u4.a_2.u();
                throw null;
            }
            // A new node is made from nodeFactory only when composer.r() is true, otherwise u() is
            // called; the i2_2.b writes come after this branch so measurePolicy, density and
            // layoutDirection go to that node before materializer applies rowModifier.
            composer.z();
            if (composer.r()) {
                composer.q(nodeFactory);
            } else {
                composer.u();
            }
            composer.H();
            Objects.requireNonNull(nodeCompanion);
            i2_2.b(composer, measurePolicy, p1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            i2_2.b(composer, density, p1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            materializer.invoke(y.g_2.a(composer, viewConfiguration, p1.a_2.a_3.g, composer), composer, 0);
            composer.f(2058660585);
            composer.f(-326682362);
            x0.f_2 emptyModifier = x0.f_2.a_2.w;
            x0.f_2 textModifier = b1_2.i(emptyModifier, 0.0f, 1);
            // fill evaluates to true and, with weight 0.1f, forms the l0_2 element given to the
            // text.
            boolean fill = (2 & 2) != 0;
            Intrinsics.e(textModifier, "<this>");
            // The text takes a positive weight of the row
            if (!(0.1f > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 0.1f + "; must be greater than zero");
            }
            Function1<j1_2, Unit> inspectorInfo = h1_2.a_5;
            // dirty & 14 passes down only errorMessage's slot, the one argument of this call that
            // comes from this function's caller.
            x7_2.c(errorMessage, textModifier.o(new l0_2(0.1f, fill, inspectorInfo)), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null, null, composer, dirty & 14, 48, 63484);
            // Caches the click callback in the composer slot: a new TryAgainClick is built and
            // stored with y() only when composer.L(tryAgain) reports a change or the slot holds
            // m0.g_2.a_2.b; otherwise the stored one is reused.
            composer.f(-3686930);
            boolean tryAgainChanged = composer.L(tryAgain);
            Object remembered = composer.g();
            if (tryAgainChanged || remembered == m0.g_2.a_2.b) {
                // Forwards each click to the tryAgain captured when it was built, which is why the
                // check above rebuilds it whenever tryAgain changes.
                final class TryAgainClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        tryAgain.invoke();
                        return Unit.a;
                    }

                    public TryAgainClick() {
                        super(0);
                    }
                }
                remembered = new TryAgainClick();
                composer.y(remembered);
            }
            composer.F();
            Function0<Unit> onClick = (Function0<Unit>) remembered;
            x0.a_2.b_2 alignment = x0.a_2.a_3.k;
            g1_2 buttonModifier;
            if (Intrinsics.a(alignment, alignment)) {
                buttonModifier = b1_2.d;
            } else if (Intrinsics.a(alignment, x0.a_2.a_3.j)) {
                buttonModifier = b1_2.e;
            } else {
                buttonModifier = b1_2.c(alignment, false);
            }
            emptyModifier.o(buttonModifier);
            ErrorStateViewLambdas lambdas = ErrorStateViewLambdas.instance;
            g0.t_2.a(onClick, buttonModifier, false, null, null, null, null, null, null, ErrorStateViewLambdas.tryAgainButton, composer, 805306416, 508);
            s.l_2.a(composer);
        }
        // composer.N() may return null, in which case no callback is registered; otherwise
        // Recompose lets the scope run ShowErrorMessage again.
        q1_2 scopeUpdate = composer.N();
        if (scopeUpdate != null) {
            // modifier is reassigned above, so the inner class captures this final copy.
            final x0.f_2 currentModifier = modifier;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 nextComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest bit, which lies inside the 731 mask, so the skip
                    // test fails on that call and the body runs even when no argument changed.
                    ShowErrorMessage(errorMessage, currentModifier, tryAgain, nextComposer, changed | 1, defaults);
                    return Unit.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scopeUpdate.a(new Recompose());
        }
    }

    /**
     * Adds at most one item to scope. The first match wins: d().a Loading, then d().c
     * Loading, then d().a Error, then d().c Error. Nothing is added
     * otherwise. fillParentWidth affects only the first and third items.
     */
    public static final <T> void AddPagingLoadStates(y.s_2 scope, final g4.c_2<T> pagedSongs, Context context, final boolean fillParentWidth) {
        Intrinsics.e(scope, "<this>");
        Intrinsics.e(pagedSongs, "lazyPagingItems");
        Intrinsics.e(context, "context");
        if (pagedSongs.d().a instanceof LoadState.Loading) {
            final class LoadingItem extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    y.p_2 itemScope = (y.p_2) scopeArg;
                    m0.g_2 composer = (m0.g_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e(itemScope, "$this$item");
                    // When the caller left the scope's bits at zero, composer.L(itemScope) adds 4
                    // or 2; the test below then skips only if changed & 91 is exactly 18, for
                    // example a low slot of 2 plus bit 16 with bits 1, 8 and 64 clear.
                    if ((changed & 14) == 0) {
                        changed |= composer.L(itemScope) ? 4 : 2;
                    }
                    if ((changed & 91 ^ 18) == 0 && composer.A()) {
                        composer.e();
                    } else {
                        x0.f_2 itemModifier = fillParentWidth ? y.p_2.a_2.a(itemScope, x0.f_2.a_2.w, 0.0f, 1, null) : x0.f_2.a_2.w;
                        TextFieldKt.TextFieldBox(itemModifier, composer, 0, 0);
                    }
                    return Unit.a;
                }

                public LoadingItem() {
                    super(3);
                }
            }
            // Each branch wraps its item lambda with f.f_2.z under a different constant and adds
            // it with null as the first argument.
            y.s_2.a_2.a(scope, null, f.f_2.z(-985532942, true, new LoadingItem()), 1, null);
        } else if (pagedSongs.d().c instanceof LoadState.Loading) {
            y.s_2.a_2.a(scope, null, LoadStateLambdas.appendLoading, 1, null);
        } else if (pagedSongs.d().a instanceof LoadState.Error) {
            final class RefreshErrorItem extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    y.p_2 itemScope = (y.p_2) scopeArg;
                    m0.g_2 composer = (m0.g_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e(itemScope, "$this$item");
                    if ((changed & 14) == 0) {
                        changed |= composer.L(itemScope) ? 4 : 2;
                    }
                    if ((changed & 91 ^ 18) == 0 && composer.A()) {
                        composer.e();
                    } else {
                        // The cause is read from d().a when the item composes, not when it was
                        // added.
                        Throwable cause = ((LoadState.Error) pagedSongs.d().a).getError();
                        // A cause that is not an AppError becomes null, which ShowError maps to
                        // its unknown-error text and image.
                        ErrorStateView.ShowError(cause instanceof AppError ? (AppError) cause : null, fillParentWidth ? y.p_2.a_2.a(itemScope, x0.f_2.a_2.w, 0.0f, 1, null) : x0.f_2.a_2.w, new RetryPagingAction1((g4.c_2) pagedSongs), composer, 0, 0);
                    }
                    return Unit.a;
                }

                public RefreshErrorItem() {
                    super(3);
                }
            }
            y.s_2.a_2.a(scope, null, f.f_2.z(-985532597, true, new RefreshErrorItem()), 1, null);
        } else if (pagedSongs.d().c instanceof LoadState.Error) {
            // Unlike the branch above, cause and message are resolved now with the context
            // argument, so later changes to d().c do not alter the text this item shows.
            Throwable cause = ((LoadState.Error) pagedSongs.d().c).getError();
            final String message = ErrorMessageKt.errorMessage(context, cause instanceof AppError ? (AppError) cause : null);
            final class AppendErrorItem extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    y.p_2 itemScope = (y.p_2) scopeArg;
                    m0.g_2 composer = (m0.g_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e(itemScope, "$this$item");
                    // This item never adds composer.L(itemScope) to changed, and its test compares
                    // mask 81 against 16 instead of 91 against 18.
                    if ((changed & 81 ^ 16) == 0 && composer.A()) {
                        composer.e();
                    } else {
                        // defaults 2 lets ShowErrorMessage use its default modifier, so
                        // fillParentWidth has no effect on this item.
                        ShowErrorMessage(message, null, new RetryPagingAction2((g4.c_2) pagedSongs), composer, 0, 2);
                    }
                    return Unit.a;
                }

                public AppendErrorItem() {
                    super(3);
                }
            }
            y.s_2.a_2.a(scope, null, f.f_2.z(-985532054, true, new AppendErrorItem()), 1, null);
        }
    }
}
