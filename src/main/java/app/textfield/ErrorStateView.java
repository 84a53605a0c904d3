/*
 * Shows a full error state in a column: an image and a message chosen by the AppError subclass,
 * plus a try-again button for every error except AppError.EmptyList. Strings come from the Context
 * supplied by the composition; null and any unlisted subclass fall back to the unknown-error
 * message and image. Change tracking, skipping and node emission follow the same pattern as
 * ShowErrorMessage, and a Recompose callback re-runs ShowError with the same arguments.
 */
package app.textfield;

import android.content.Context;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.r0_2;

import errors.AppError;

import g0.x7_2;

import ig.Pair;
import ig.Unit;

import java.util.Objects;

import m0.i2_2;
import m0.q1_2;
import m0.s1_2;

import ug.Function0;
import ug.Function2;
import ug.Function3;

import vg.Intrinsics;
import vg.Lambda;

import x.b1_2;

public final class ErrorStateView {

    /**
     * error is the only argument without a null check; null takes the unknown-error branch.
     * defaults bits 1, 2 and 4 cover error, modifier and tryAgain, as in ShowErrorMessage.
     */
    public static final void ShowError(final AppError error, x0.f_2 modifier, final Function0<Unit> tryAgain, m0.g_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.e(tryAgain, "tryAgain");
        m0.g_2 composer = parentComposer.w(-148274180);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Slots and masks match ShowErrorMessage: error 14, modifier 112, tryAgain 896.
            dirty = (composer.L(error) ? 4 : 2) | changed;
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
            // Same test as there: three unchanged arguments give dirty 146 and the body is skipped
            // when composer.A() is true.
            composer.e();
        } else {
            if (modifierDefault != 0) {
                modifier = x0.f_2.a_2.w;
            }
            // The Context comes from the composition through composer.o and is used only to load
            // the message string.
            Context context = composer.o(androidx.compose.ui.platform.z_2.b_4);
            x.c_2 layoutSingleton = ((x.c_2) null).a;
            x.c_2.e_2 arrangement = ((x.c_2) null).f;
            x0.a_2.b_2 alignment = x0.a_2.a_3.k;
            // Here the caller's modifier is appended after the b1_2.i and b1_2.r steps rather than
            // wrapped by them.
            x0.f_2 columnModifier = b1_2.r(b1_2.i(x0.f_2.a_2.w, 0.0f, 1), null, false, 3).o(modifier);
            composer.f(-1113030915);
            n1.r_2 measurePolicy = ((x.n_2) null).a(arrangement, alignment, composer, 54);
            composer.f(1376089394);
            h2.b_2 density = composer.o(r0_2.e_4);
            h2.j_2 layoutDirection = composer.o(r0_2.j_3);
            d2_2 viewConfiguration = composer.o(r0_2.n_3);
            p1.a_2.a_3 nodeCompanion = p1.a_2.t;
            Objects.requireNonNull(nodeCompanion);
            Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
            Function3<s1_2<p1.a_2>, m0.g_2, Integer, Unit> materializer = n1.n_2.a(columnModifier);
            boolean validApplier = composer.K() instanceof m0.d_2;
            // Same applier check as ShowErrorMessage; a non-m0.d_2 applier never reaches the
            // emission below.
            if (!validApplier) {
                u4.a_2.u();
                throw null;
            }
            // Node emission keeps the same order: create or reuse, then write measurePolicy,
            // density and layoutDirection, then apply columnModifier through materializer.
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
            composer.f(276693625);
            AppError errorState = error;
            Intrinsics.e(context, "<this>");
            // Message and illustration for the kind of error
            Pair pair = errorState instanceof AppError.EmptyList ? new Pair(context.getString(com.daltevia.apps.music.R.string.app_empty_list_error), Integer.valueOf(com.daltevia.apps.music.R.drawable.ic_undraw_no_data_qbuo)) : errorState instanceof AppError.Network ? new Pair(context.getString(com.daltevia.apps.music.R.string.app_network_error), Integer.valueOf(com.daltevia.apps.music.R.drawable.ic_undraw_connected_world_wuay)) : errorState instanceof AppError.Server ? new Pair(context.getString(com.daltevia.apps.music.R.string.app_server_error), Integer.valueOf(com.daltevia.apps.music.R.drawable.ic_undraw_server_down_s4lk)) : errorState instanceof AppError.Unknown ? new Pair(context.getString(com.daltevia.apps.music.R.string.app_unknown_error), Integer.valueOf(com.daltevia.apps.music.R.drawable.ic_undraw_surveillance_re_8tkl)) : new Pair(context.getString(com.daltevia.apps.music.R.string.app_unknown_error), Integer.valueOf(com.daltevia.apps.music.R.drawable.ic_undraw_surveillance_re_8tkl));
            // pair.w holds the string and pair.x the drawable id; for AppError.Network these are
            // app_network_error and ic_undraw_connected_world_wuay.
            String message = (String) pair.w;
            l5.l_2.a(((Number) pair.x).intValue(), null, b1_2.m(x0.f_2.a_2.w, 250), null, null, x0.a_2.a_3.c, null, 0.0f, null, 0, composer, 197040, 984);
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            Intrinsics.d(message, "error");
            x7_2.c(message, f.b_2.J(x0.f_2.a_2.w, 10), c1.o_2.f_3, 0L, null, null, null, 0L, null, new e2.d_2(3), 0L, 0, false, 0, null, null, composer, 432, 0, 65016);
            // An empty list cannot be retried, so no button is shown for it
            if (!(errorState instanceof AppError.EmptyList)) {
                // The click callback is cached in the composer slot and rebuilt only when
                // composer.L(tryAgain) reports a change or the slot holds m0.g_2.a_2.b, as in
                // ShowErrorMessage.
                composer.f(-3686930);
                boolean tryAgainChanged = composer.L(tryAgain);
                Object remembered = composer.g();
                if (tryAgainChanged || remembered == m0.g_2.a_2.b) {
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
                ErrorStateViewLambdas lambdas = ErrorStateViewLambdas.instance;
                // Unlike ShowErrorMessage, the button gets null for its modifier argument.
                g0.t_2.a(onClick, null, false, null, null, null, null, null, null, ErrorStateViewLambdas.tryAgainButton, composer, 805306368, 510);
            }
            s.l_2.a(composer);
        }
        // When composer.N() returns a scope, Recompose re-runs ShowError with the same error, the
        // captured modifier and tryAgain.
        q1_2 scopeUpdate = composer.N();
        if (scopeUpdate != null) {
            final x0.f_2 currentModifier = modifier;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 nextComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets a bit inside the 731 mask, so that re-run never skips the
                    // body.
                    ShowError(error, currentModifier, tryAgain, nextComposer, changed | 1, defaults);
                    return Unit.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scopeUpdate.a(new Recompose());
        }
    }
}
