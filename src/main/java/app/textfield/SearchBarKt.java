/*
 * Builds the search text field: it resolves defaulted arguments, reuses the a1.r_2 that g()
 * returns when one exists, picks a keyboard controller, and passes searchQuery,
 * onSearchQueryChanged and the assembled pieces to s7_2.b. A ClearFocusContinuation carries
 * requestFocus and focusRequester to kh.r_2.f. SearchAction calls the focus helper, the controller
 * and onSearch in turn, and TrailingIcon shows a close icon whose action empties the query. The
 * changed and defaultMask bits decide whether the body runs, and a Restart lambda re-enters
 * SearchBar with the resolved arguments.
 */
package app.textfield;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.platform.u1_2;

import c1.j0_2;

import e0.l0_2;
import e0.m0_2;
import e0.n0_2;

import g0.b2_2;
import g0.s7_2;
import g0.w2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.q1_2;

import x.b1_2;

public final class SearchBarKt {
    /**
     * Each of the five parameters owns a 3-bit slot in changed and dirty, starting at bit 1:
     * searchQuery 14, modifier 112, requestFocus 896, onSearchQueryChanged 7168, onSearch 57344.
     * Within a slot, the middle value is chosen when L (c for requestFocus) returns true, the low
     * value otherwise, and both together when the parameter's defaultMask bit (1, 2, 4, 8, 16 in
     * the same order) is set.
     */
    public static final void SearchBar(String searchQuery, x0.f_2 modifier, boolean requestFocus,
            Function1<? super String, Unit> onSearchQueryChanged, Function0<Unit> onSearch, m0.g_2 composer,
            int changed, int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onSearchQueryChanged, "onSearchQueryChanged");
        m0.g_2 restartComposer = composer.w(167016623);
        // A slot the caller already filled in changed is kept as it is; only an empty slot
        // consults the composer.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.L(searchQuery) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        x0.f_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.L(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int requestFocusDefault = defaultMask & 4;
        if (requestFocusDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.c(requestFocus) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.L(onSearchQueryChanged) ? 2048 : 1024;
        }
        int onSearchDefault = defaultMask & 16;
        Function0<Unit> onSearch2;
        if (onSearchDefault != 0) {
            dirty |= 24576;
            onSearch2 = onSearch;
        } else if ((57344 & changed) == 0) {
            onSearch2 = onSearch;
            dirty |= restartComposer.L(onSearch) ? 16384 : 8192;
        } else {
            onSearch2 = onSearch;
        }
        // 46811 keeps bit 0 plus the low and high bit of every slot, and 9362 is the low bit of
        // all five, so the test holds only when bit 0 is clear and each slot reads as unchanged or
        // defaulted. Example: all unchanged gives dirty 9362 and XOR 0; searchQuery reported as 4
        // leaves 9360, XOR 2, so the body runs.
        if (((46811 & dirty) ^ 9362) == 0 && restartComposer.A()) {
            restartComposer.e();
        } else {
            // Defaults are substituted only on this path, so Restart captures the resolved values
            // whenever the body ran; defaultMask is still forwarded, so a rerun resolves them
            // again.
            if (modifierDefault != 0) {
                modifier2 = x0.f_2.a_2.w;
            }
            if (requestFocusDefault != 0) {
                requestFocus = false;
            }
            if (onSearchDefault != 0) {
                onSearch2 = NoOpAction.INSTANCE;
            }
            a1.g_2 focusManager = restartComposer.o(r0_2.f_3);
            restartComposer.f(-3687241);
            // A new a1.r_2 is made only when g() returns the m0.g_2.a_2.b sentinel and is then
            // passed to y(); any other value from g() is reused as focusRequester.
            Object remembered = restartComposer.g();
            Object empty = m0.g_2.a_2.b;
            if (remembered == empty) {
                remembered = new a1.r_2();
                restartComposer.y(remembered);
            }
            restartComposer.F();
            a1.r_2 focusRequester = (a1.r_2) remembered;
            m1_2 keyboardControllerLocal = m1_2.a_5;
            // Each f(key) call in this block is matched by one F() on every path, including the
            // null-owner branch and the path where a controller is found at once, so the calls
            // stay balanced whichever controller results.
            restartComposer.f(1850767929);
            u1_2 keyboardController = restartComposer.o(m1_2.b);
            if (keyboardController == null) {
                // Fall back to a controller backed by the text input service
                restartComposer.f(1255403937);
                a2.x_2 owner = restartComposer.o(r0_2.k_4);
                if (owner == null) {
                    restartComposer.F();
                    keyboardController = null;
                } else {
                    restartComposer.f(-3686930);
                    boolean ownerChanged = restartComposer.L(owner);
                    Object delegating = restartComposer.g();
                    // The t0_2 wrapper is rebuilt when L(owner) returns true or the slot still
                    // holds the sentinel; otherwise the stored wrapper is reused.
                    if (ownerChanged || delegating == empty) {
                        delegating = new t0_2(owner);
                        restartComposer.y(delegating);
                    }
                    restartComposer.F();
                    keyboardController = (t0_2) delegating;
                    restartComposer.F();
                }
            }
            restartComposer.F();
            // Unit is a single object, so the first argument to kh.r_2.f is identical on every
            // composition; requestFocus is already false here when it was defaulted.
            kh.r_2.f(Unit.INSTANCE, new ClearFocusContinuation(requestFocus, focusRequester, null), restartComposer);
            // modifier2 goes through b1_2.i first and f.d_2.h second, and the latter takes
            // focusRequester, so the field's modifier and the continuation share one a1.r_2
            // object.
            x0.f_2 focusedModifier = f.d_2.h(b1_2.i(modifier2, 0.0F, 1), focusRequester);
            n0_2 keyboardOptions = new n0_2(0, false, 0, 3, 7);
            u1_2 currentController = keyboardController;
            Function0<Unit> searchCallback = onSearch2;
            // Calls the a_2.a helper on focusManager, calls a() on the chosen controller only when
            // one was found, then invokes searchCallback, which is NoOpAction.INSTANCE when
            // onSearch was defaulted.
            final class SearchAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((l0_2) scope, "$this$$receiver");
                    a1.g_2.a_2.a(focusManager, false, 1, null);
                    u1_2 controller = currentController;
                    if (controller != null) {
                        controller.a();
                    }
                    searchCallback.invoke();
                    return Unit.INSTANCE;
                }

                public SearchAction() {
                    super(1);
                }
            }
            // Mask 47 is binary 101111 and leaves only bit 4 clear, the slot of the fifth
            // argument, SearchAction, which is the only non-null one.
            m0_2 keyboardActions = new m0_2(null, null, null, null, new SearchAction(), null, 47);
            SearchBarSingletons singletons = SearchBarSingletons.INSTANCE;
            // label and leadingIcon are read from static fields of SearchBarSingletons, so the
            // same objects are passed on every composition.
            Function2<m0.g_2, Integer, Unit> label = (Function2) SearchBarSingletons.label;
            Function2<m0.g_2, Integer, Unit> leadingIcon = (Function2) SearchBarSingletons.leadingIcon;
            // Emits nothing unless eh.l_2.H(searchQuery) is false and the query is non-empty;
            // otherwise it draws closeIcon through w2_2.b with tint c1.o_2.e and a
            // ClearQueryAction attached by u.m_2.d.
            final class TrailingIcon extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o3, Object o4) {
                    m0.g_2 iconComposer = (m0.g_2) o3;
                    // Same skip test as in SearchBar but on a single slot: 11 keeps bits 0, 1 and
                    // 3, and the result is 2 only when the low slot bit alone is set.
                    if (((((Number) o4).intValue() & 11) ^ 2) == 0 && iconComposer.A()) {
                        iconComposer.e();
                    } else if (!eh.l_2.H(searchQuery) && searchQuery.length() > 0) {
                        // The close icon is built once and cached
                        g1.c_2 closeIcon = j0.d_2.w;
                        // j0.d_2.w is static, so the builder below runs only while it is null; the
                        // vector stored then is reused by every later call, including calls from
                        // other SearchBar instances.
                        if (closeIcon == null) {
                            g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                            int defaultFillType = g1.m_2.a;
                            c1.o_2.a_2 colorCompanion = c1.o_2.b;
                            long fillColor = c1.o_2.c;
                            j0_2 fill = new j0_2(fillColor, null);
                            // The coordinates below lie in the 24 by 24 box given to the builder;
                            // after p(), path.w is the list handed to g1.c_2.a_2.a together with
                            // the fill color c1.o_2.c.
                            pc.d_2 path = b2_2.a(1, null, 18.3F, 5.71F);
                            path.u(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.y(12.0F, 10.59F);
                            path.y(7.11F, 5.7F);
                            path.u(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.u(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.y(10.59F, 12.0F);
                            path.y(5.7F, 16.89F);
                            path.u(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.u(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.y(12.0F, 13.41F);
                            path.z(4.89F, 4.89F);
                            path.u(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.u(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.y(13.41F, 12.0F);
                            path.z(4.89F, -4.89F);
                            path.u(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                            path.p();
                            g1.c_2.a_2.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F,
                                    0.0F, 0.0F, 14336);
                            closeIcon = builder.c();
                            j0.d_2.w = closeIcon;
                        }
                        c1.o_2.a_2 colorCompanion = c1.o_2.b;
                        long tint = c1.o_2.e;
                        x0.f_2.a_2 emptyModifier = x0.f_2.a_2.w;
                        Function1<? super String, Unit> onChange = onSearchQueryChanged;
                        a1.g_2 focus = focusManager;
                        // A new ClearQueryAction is built on each icon composition from
                        // onSearchQueryChanged and focusManager, so the icon empties the query
                        // through the same callback the text field uses.
                        w2_2.b(closeIcon, "Close", u.m_2.d(emptyModifier, false, null, null,
                                new ClearQueryAction(onChange, focus), 7), tint, iconComposer, 3120, 0);
                    }
                    return Unit.INSTANCE;
                }

                public TrailingIcon() {
                    super(2);
                }
            }
            t0.a_2 trailingIcon = f.f_2.y(restartComposer, -819893083, true, new TrailingIcon());
            m0_2 defaultActions = m0_2.g;
            // s7_2.b takes searchQuery first and onSearchQueryChanged second, so their slots must
            // sit at bits 1-3 and 4-6: dirty & 14 stays in place, and (dirty >> 6) & 112 moves
            // onSearchQueryChanged down, e.g. 2048 becomes 32.
            s7_2.b(searchQuery, onSearchQueryChanged, focusedModifier, false, false, null, label, null, leadingIcon,
                    (Function2) trailingIcon, false, null, keyboardOptions, keyboardActions, true, 1, null, null, null,
                    restartComposer, (dirty & 14) | 0x36180000 | ((dirty >> 6) & 112), 221184, 462008);
        }
        // A Restart is handed over only when N() returns a scope; with null nothing is registered.
        q1_2 scope = restartComposer.N();
        if (scope != null) {
            x0.f_2 restartModifier = modifier2;
            boolean restartRequestFocus = requestFocus;
            Function0<Unit> restartOnSearch = onSearch2;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o3, Object o4) {
                    m0.g_2 innerComposer = (m0.g_2) o3;
                    ((Number) o4).intValue();
                    // changed | 1 sets bit 0, which carries into dirty and is kept by mask 46811
                    // but absent from 9362, so a call through Restart never takes the skip branch.
                    SearchBarKt.SearchBar(searchQuery, restartModifier, restartRequestFocus, onSearchQueryChanged,
                            restartOnSearch, innerComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
