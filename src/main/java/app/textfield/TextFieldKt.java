/*
 * Provides two Jetpack Compose-style functions. TextFieldBox places a single n4_2.a call inside a
 * box built from a modifier. TextField fills in defaults for its eighteen parameters and forwards
 * them, with a colors object from l7_2.a, to i4_2.a. Both start by calling composer.w with a fixed
 * key, then build per-parameter change codes from the changed masks and a defaults bit mask; if
 * every code reads as unchanged and A() returns true, the body is skipped and e() is called
 * instead. Afterwards each asks N() for a scope and, if it gets one, registers a lambda that calls
 * the same function again with the captured arguments and changed | 1.
 */
package app.textfield;

import a2.h0_2;
import a2.j0_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.r0_2;

import c1.g0_2;

import e0.m0_2;
import e0.n0_2;

import g0.d5_2;
import g0.i4_2;
import g0.j7_2;
import g0.l7_2;
import g0.n4_2;
import g0.x7_2;

import java.util.Objects;

import m0.i2_2;
import m0.q1_2;
import m0.s1_2;

import x.b1_2;

/**
 * Both functions take their own arguments, then a composer, then int change masks and a defaults
 * mask in which bit i set means parameter i was omitted and gets its default.
 */
public final class TextFieldKt {

    /**
     * When defaults bit 0 is set, modifier is replaced by x0.f_2.a_2.w before it is used to build
     * the box.
     */
    public static final void TextFieldBox(x0.f_2 modifier, m0.g_2 composer, int changed, int defaults) {

        m0.g_2 restartComposer = composer.w(-1326012655);
        int defaultModifier = defaults & 1;
        // Skip when nothing changed and the composer allows skipping
        if (!((2 ^ (defaultModifier != 0 ? changed | 6 : (changed & 0xe) == 0 ? (restartComposer.L(modifier) ? 4 : 2) | changed : changed) & 0xb) == 0 && restartComposer.A())) {
            // The test above needs the flags masked with 0xb to equal 2. With modifier omitted the
            // slot is 6, and 6 & 0xb = 2, so the body can be skipped. A 4 from L(modifier) gives 4
            // & 0xb = 4, and a re-run's changed | 1 with modifier omitted gives 7 & 0xb = 3, so
            // neither of those skips.
            if (defaultModifier != 0) {
                modifier = x0.f_2.a_2.w;
            }
            x0.a_2 alignment = x0.a_2.a_3.e;
            // The box uses boxModifier, made from f.b_2.J(modifier, 10) passed through b1_2.g,
            // rather than modifier itself; content at 52 is built from it.
            x0.f_2 boxModifier = b1_2.g(f.b_2.J(modifier, 10), 0.0F, 1);
            restartComposer.f(-1990474327);
            n1.r_2 measureBox =
                    ((x.g_2) null).d(alignment, false, restartComposer, 6);
            restartComposer.f(1376089394);
            h2.b_2 density = restartComposer.o(r0_2.e_4);
            h2.j_2 layoutDirection = restartComposer.o(r0_2.j_3);
            d2_2 viewConfiguration = restartComposer.o(r0_2.n_3);
            Objects.requireNonNull(p1.a_2.t);
            ug.a_2<p1.a_2> constructor = p1.a_2.a_3.b_4;
            ug.q_2<s1_2<p1.a_2>, m0.g_2, Integer, ig.n_2> content = n1.n_2.a(boxModifier);
            // If K() is not an m0.d_2, u4.a_2.u() runs and then throw null raises a
            // NullPointerException, so the code below runs only in the m0.d_2 case.
            if (restartComposer.K() instanceof m0.d_2 == false) {
                u4.a_2.u();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.r()) {
                restartComposer.q(constructor);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            Objects.requireNonNull(p1.a_2.t);
            // The three i2_2.b calls pair measureBox, density and layoutDirection with their
            // p1.a_2.a_3 entries. Each call is preceded by requireNonNull(p1.a_2.t), which throws
            // a NullPointerException if that field is null.
            i2_2.b(restartComposer, measureBox, p1.a_2.a_3.e_4);
            Objects.requireNonNull(p1.a_2.t);
            i2_2.b(restartComposer, density, p1.a_2.a_3.d_4);
            Objects.requireNonNull(p1.a_2.t);
            i2_2.b(restartComposer, layoutDirection, p1.a_2.a_3.f);
            Objects.requireNonNull(p1.a_2.t);
            s1_2 scope = ((y.g_2) null).a(restartComposer, viewConfiguration, p1.a_2.a_3.g, restartComposer);
            Integer zero = 0;
            ((t0.b_2) (Object) content).invoke(scope, restartComposer, zero);
            restartComposer.f(2058660585);
            restartComposer.f(-1253629305);
            // n4_2.a is the only call placed inside the box, with null, 0L and 0.0F as its first
            // three arguments.
            n4_2.a(null, 0L, 0.0F, restartComposer, 0, 7);
            s.l_2.a(restartComposer);
        } else {
            restartComposer.e();
        }
        // When N() returns null the method ends without registering anything; otherwise a
        // BoxContentLambda is passed to scope2.a.
        q1_2 scope2 = restartComposer.N();
        if (scope2 == null) {
            return;
        }
        // capturedModifier holds modifier after the default was applied, so a re-run receives the
        // resolved value even though defaults is passed again unchanged.
        x0.f_2 capturedModifier = modifier;
        final class BoxContentLambda extends vg.k_2 implements ug.p_2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                m0.g_2 composer = (m0.g_2) p1;
                ((Number) p2).intValue();
                // changed | 1 sets bit 0, which fails the skip test at the top, so each run
                // through this lambda executes the body.
                TextFieldKt.TextFieldBox(capturedModifier, composer, changed | 1, defaults);
                return ig.n_2.a;
            }

            public BoxContentLambda() {
                // super(2) hands vg.k_2 the count of invoke's two arguments.
                super(2);
            }
        }
        scope2.a(new BoxContentLambda());
    }

    /**
     * Defaults bits run from 0x1 for value to 0x20000 for shape, in parameter order. changed holds
     * one 3-bit slot each for value through trailingIcon, and changed1 holds one each for isError
     * through shape.
     */
    public static final void TextField(a2.w_2 value, ug.l_2<? super a2.w_2, ig.n_2> onValueChange, x0.f_2 modifier, boolean enabled, boolean readOnly, v1.q_2 textStyle, ug.p_2<? super m0.g_2, ? super Integer, ig.n_2> label, ug.p_2<? super m0.g_2, ? super Integer, ig.n_2> placeholder, ug.p_2<? super m0.g_2, ? super Integer, ig.n_2> leadingIcon, ug.p_2<? super m0.g_2, ? super Integer, ig.n_2> trailingIcon, boolean isError, j0_2 keyboardOptions, n0_2 keyboardActions, m0_2 colors, boolean singleLine, int maxLines, w.l_2 visualTransformation, g0_2 shape, m0.g_2 composer, int changed, int changed1, int defaults) {

        int changedFlags = changed;
        int changedFlags1 = changed1;
        vg.j_2.e(value, "value");
        vg.j_2.e(onValueChange, "onValueChange");
        m0.g_2 restartComposer = composer.w(1785323440);
        // Each slot is filled only when the caller left it zero. A defaulted parameter gets 6
        // shifted into its slot; otherwise the slot gets the higher code when the L, c or j check
        // on the argument returns true and the lower code when it returns false. For onValueChange
        // these are 0x30, 32 and 16.
        if ((defaults & 1) != 0) {
            changedFlags |= 6;
        } else if ((changed & 0xe) == 0) {
            changedFlags |= (restartComposer.L(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedFlags |= restartComposer.L(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            changedFlags |= restartComposer.L(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changedFlags |= restartComposer.c(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            changedFlags |= restartComposer.c(readOnly) ? 16384 : 8192;
        }
        // textStyle, keyboardActions, colors and shape have no separate code for the default case.
        // When their defaults bit is set they get the lower code, and later lines clear their
        // slot.
        if ((changed & 0x70000) == 0) {
            changedFlags |= (defaults & 0x20) == 0 && restartComposer.L(textStyle) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            changedFlags |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            changedFlags |= restartComposer.L(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            changedFlags |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            changedFlags |= restartComposer.L(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 0x100;
        if (leadingIconDefault != 0) {
            changedFlags |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            changedFlags |= restartComposer.L(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 0x200;
        if (trailingIconDefault != 0) {
            changedFlags |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            changedFlags |= restartComposer.L(trailingIcon) ? 536870912 : 268435456;
        }
        int isErrorDefault = defaults & 0x400;
        if (isErrorDefault != 0) {
            changedFlags1 |= 6;
        } else if ((changed1 & 0xe) == 0) {
            changedFlags1 |= (restartComposer.c(isError) ? 4 : 2) | changed1;
        }
        int keyboardOptionsDefault = defaults & 0x800;
        if (keyboardOptionsDefault != 0) {
            changedFlags1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            changedFlags1 |= restartComposer.L(keyboardOptions) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            changedFlags1 |= (defaults & 0x1000) == 0 && restartComposer.L(keyboardActions) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            changedFlags1 |= (defaults & 0x2000) == 0 && restartComposer.L(colors) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            changedFlags1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            changedFlags1 |= restartComposer.c(singleLine) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x8000;
        if (maxLinesDefault != 0) {
            changedFlags1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            changedFlags1 |= restartComposer.j(maxLines) ? 131072 : 65536;
        }
        int visualTransformationDefault = defaults & 0x10000;
        if (visualTransformationDefault != 0) {
            changedFlags1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            changedFlags1 |= restartComposer.L(visualTransformation) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            changedFlags1 |= (defaults & 0x20000) == 0 && restartComposer.L(shape) ? 8388608 : 4194304;
        }
        x0.f_2 resolvedModifier;
        v1.q_2 resolvedTextStyle;
        // Skip when no parameter changed and the composer allows skipping
        if (!((0x12492492 ^ changedFlags & 0x5b6db6db) == 0 && (0x492492 ^ changedFlags1 & 0x16db6db) == 0 && restartComposer.A())) {
            // The test above keeps bit 0 and the outer two bits of each slot, dropping the middle
            // one, and compares the result with the low code in every slot. So a defaulted 6 reads
            // as 2 and matches, while a 4 from a true check does not. changedFlags1 is tested the
            // same way over its nine slots.
            restartComposer.v();
            // When bit 0 of changed is clear, or t() returns true, each defaulted parameter is
            // replaced by its default. Otherwise the else branch keeps the arguments as passed and
            // only clears the four slots noted above.
            if ((changed & 1) == 0 || restartComposer.t()) {
                if (modifierDefault != 0) {
                    resolvedModifier = x0.f_2.a_2.w;
                } else {
                    resolvedModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x20) != 0) {
                    // -458753 is ~0x70000 and clears textStyle's slot. Below, -897, -7169 and
                    // -29360129 are ~0x380, ~0x1c00 and ~0x1c00000, clearing the slots of
                    // keyboardActions, colors and shape in changedFlags1.
                    changedFlags &= -458753;
                    resolvedTextStyle = restartComposer.o(x7_2.a_5);
                } else {
                    resolvedTextStyle = textStyle;
                }
                if (labelDefault != 0) {
                    label = null;
                }
                if (placeholderDefault != 0) {
                    placeholder = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (keyboardOptionsDefault != 0) {
                    Objects.requireNonNull(j0_2.a);
                    keyboardOptions = h0_2.x;
                }
                if ((defaults & 0x1000) != 0) {
                    changedFlags1 &= -897;

                    n0_2 ignored = n0_2.e;
                    n0_2 ignored2 = n0_2.e;
                    keyboardActions = n0_2.f;
                }
                if ((defaults & 0x2000) != 0) {
                    changedFlags1 &= -7169;

                    colors = new m0_2(null, null, null, null, null, null, 63);
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (visualTransformationDefault != 0) {
                    // When g() returns the sentinel m0.g_2.a_2.b, a new w.m_2 is created and
                    // handed to y(); any other result is used as is. Either way it is cast to
                    // w.l_2 as the default visualTransformation.
                    restartComposer.f(-3687241);
                    Object remembered = restartComposer.g();
                    if (remembered == m0.g_2.a_2.b) {
                        remembered = new w.m_2();
                        restartComposer.y(remembered);
                    }
                    restartComposer.F();
                    visualTransformation = (w.l_2) remembered;
                }
                if ((defaults & 0x20000) != 0) {
                    // shape defaults to field a of the object that o(d5_2.a_5) returns, and its
                    // slot is then cleared like textStyle's.
                    shape = restartComposer.o(d5_2.a_5).a;

                    changedFlags1 &= -29360129;
                }
            } else {
                restartComposer.e();
                if ((defaults & 0x20) != 0) {
                    changedFlags &= -458753;
                }
                if ((defaults & 0x1000) != 0) {
                    changedFlags1 &= -897;
                }
                if ((defaults & 0x2000) != 0) {
                    changedFlags1 &= -7169;
                }
                if ((defaults & 0x20000) != 0) {
                    changedFlags1 &= -29360129;
                }
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
            }
            restartComposer.I();
            l7_2 textFieldDefaults = l7_2.a;
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            // textFieldColors is built from fixed c1.o_2 and me.a_2 values on each run through the
            // body, independent of the colors argument, which is forwarded separately.
            j7_2 textFieldColors = l7_2.a(c1.o_2.f_3, 0, 0, c1.o_2.f_3, me.a_2.c, me.a_2.c, me.a_2.a, 0, me.a_2.c, 0, 0, me.a_2.c, 0, 0, me.a_2.c, me.a_2.c, me.a_2.a, 0, me.a_2.c, 0, 0, restartComposer, 1717894);
            m0_2 defaultColors = m0_2.g;

            // The ten masks OR'd for changedFlags cover 0x7ffffffe and the nine for changedFlags1
            // cover 0x1fffffe. So bit 0 is dropped from both, and every parameter slot is passed
            // on, including the cleared ones.
            i4_2.a(value, onValueChange, resolvedModifier, enabled, readOnly, resolvedTextStyle, label, placeholder, leadingIcon, trailingIcon, isError, keyboardOptions, keyboardActions, colors, singleLine, maxLines, visualTransformation, shape, textFieldColors, restartComposer, (changedFlags & 0xe) | (changedFlags & 0x70) | (changedFlags & 0x380) | (changedFlags & 0x1c00) | (changedFlags & 0xe000) | (changedFlags & 0x70000) | (changedFlags & 0x380000) | (changedFlags & 0x1c00000) | (changedFlags & 0xe000000) | (changedFlags & 0x70000000), (changedFlags1 & 0xe) | (changedFlags1 & 0x70) | (changedFlags1 & 0x380) | 0 | (changedFlags1 & 0x1c00) | (changedFlags1 & 0xe000) | (changedFlags1 & 0x70000) | (changedFlags1 & 0x380000) | (changedFlags1 & 0x1c00000), 0);
        } else {
            // On the skip path no defaults are resolved, so the re-run lambda gets the arguments
            // as passed, along with the same defaults mask.
            restartComposer.e();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
        }
        q1_2 scope = restartComposer.N();
        if (scope == null) {
            return;
        }
        // When the body ran, the captured values are the resolved ones. value and onValueChange
        // are captured as passed, since no default is ever substituted for them.
        x0.f_2 capturedModifier = resolvedModifier;
        boolean capturedEnabled = enabled;
        boolean capturedReadOnly = readOnly;
        v1.q_2 capturedTextStyle = resolvedTextStyle;
        ug.p_2 capturedLabel = label;
        ug.p_2 capturedPlaceholder = placeholder;
        ug.p_2 capturedLeadingIcon = leadingIcon;
        ug.p_2 capturedTrailingIcon = trailingIcon;
        boolean capturedIsError = isError;
        j0_2 capturedKeyboardOptions = keyboardOptions;
        n0_2 capturedKeyboardActions = keyboardActions;
        m0_2 capturedColors = colors;
        boolean capturedSingleLine = singleLine;
        int capturedMaxLines = maxLines;
        w.l_2 capturedVisualTransformation = visualTransformation;
        g0_2 capturedShape = shape;
        final class TextFieldContentLambda extends vg.k_2 implements ug.p_2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                m0.g_2 composer = (m0.g_2) p1;
                ((Number) p2).intValue();
                // changed | 1 sets bit 0, which fails the skip test. At 208 it also steers the
                // re-run to the branch that keeps these captured values, unless t() returns true;
                // changed1 and defaults are passed unchanged.
                TextFieldKt.TextField(value, onValueChange, capturedModifier, capturedEnabled, capturedReadOnly, capturedTextStyle, capturedLabel, capturedPlaceholder, capturedLeadingIcon, capturedTrailingIcon, capturedIsError, capturedKeyboardOptions, capturedKeyboardActions, capturedColors, capturedSingleLine, capturedMaxLines, capturedVisualTransformation, capturedShape, composer, changed | 1, changed1, defaults);
                return ig.n_2.a;
            }

            public TextFieldContentLambda() {
                super(2);
            }
        }
        scope.a(new TextFieldContentLambda());
    }
}
