/*
 * Composes a column that holds the given text and then a row of two buttons. Both layout nodes are
 * built the same way: a measure policy is taken, density, layout direction and view configuration
 * are read from composition locals, and each value is applied through a ComposeUiNode setter. The
 * two ButtonKt.a calls take actions on the caller's NavController, one navigating to the
 * subscription_options route and the other calling navigateUp. If composer.N() returns a scope, a
 * lambda that calls SubscriptionContent again with the same arguments is handed to it.
 */
package subscription;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavController;

import compose.text.d_2;

import g0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import vg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.a1_2;

/**
 * Subscription prompt: a title followed by a row with a button that opens the
 * subscription options and a button that navigates back.
 */
public final class SubscriptionScreen {
    /**
     * i holds the caller's change flags: bits 1 to 3 are forwarded to the text call, and the
     * restart lambda passes i with bit 0 set.
     */
    public static final void SubscriptionContent(final String text, final NavController navController, Composer parentComposer, final int i) {
        Intrinsics.e(text, "text");
        Intrinsics.e(navController, "navController");

        // The composer returned here, not parentComposer, is the one every later call in this
        // method uses, including the final restart-scope lookup.
        Composer composer = parentComposer.w(-407160524);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.k;
        Modifier.Companion modifierCompanion = Modifier.Companion.w;
        Modifier backgroundModifier = d_2.f(modifierCompanion, Color.d, null, 2);
        float outerPadding = 10;
        Modifier columnModifier = f.b_2.J(backgroundModifier, outerPadding);

        // Column layout node
        composer.f(-1113030915);
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.d, horizontalAlignment, composer, 48);

        composer.f(1376089394);
        // Density, layout direction and view configuration are read once here for the column; the
        // row reads the same three locals again rather than reusing these values.
        a1_2<Density> localDensity = CompositionLocalsKt.e_4;
        Density density = composer.o(localDensity);
        a1_2<LayoutDirection> localLayoutDirection = CompositionLocalsKt.j_3;
        LayoutDirection layoutDirection = composer.o(localLayoutDirection);
        a1_2<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.n_3;
        ViewConfiguration viewConfiguration = composer.o(localViewConfiguration);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.t;

        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b_4;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.a(columnModifier);

        // If composer.K() is not an Applier, u4.a_2.u() is called, and throw null raises a
        // NullPointerException should that call return, so nothing after it runs.
        if (!(composer.K() instanceof Applier)) {
            u4.a_2.u();
            throw null;
        }

        composer.z();

        if (composer.r()) composer.q(nodeFactory);
        else composer.u();
        composer.H();

        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.e_4;
        // The measure policy, density and layout direction go through Updater.b, each paired with
        // its setter from ComposeUiNode.Companion; the row later passes the same value and setter
        // pairs, in the same order, to i_2.a.
        Updater.b(composer, columnPolicy, setMeasurePolicy);

        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.d_4;
        Updater.b(composer, density, setDensity);

        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.f;
        Updater.b(composer, layoutDirection, setLayoutDirection);

        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.g;
        SkippableUpdater columnUpdater = ((y.g_2) null).a(composer, viewConfiguration, setViewConfiguration, composer);

        // The content function built from the column modifier is invoked with the updater and a
        // flags value of 0 before the text is emitted.
        columnContent.invoke(columnUpdater, composer, 0);
        composer.f(2058660585);
        composer.f(276693625);

        long textColor = Color.f_3;
        long fontSize = j.c_2.q(20);
        FontWeight fontWeight = FontWeight.E;

        // The changed value keeps only bits 1 to 3 of i and ORs in a constant; for i = 6, 6 & 14 =
        // 6 and 6 | 200064 = 200070.
        TextKt.c(
                /* text = */                text,
                /* modifier = */            null,
                /* color = */               textColor,
                /* fontSize = */            fontSize,
                /* fontStyle = */           null,
                /* fontWeight = */          fontWeight,
                /* fontFamily = */          null,
                /* letterSpacing = */       0L,
                /* textDecoration = */      null,
                /* textAlign = */           null,
                /* lineHeight = */          0L,
                /* overflow = */            0,
                /* softWrap = */            false,
                /* maxLines = */            0,
                /* onTextLayout = */        null,
                /* style = */               new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, new TextAlign(3), null, 0L, null, 245759),
                /* composer = */            composer,
                /* changed = */             i & 14 | 200064,
                /* changed1 = */            0,
                /* defaultsChanged = */     32722
        );

        // Row layout node holding the two buttons
        Arrangement.e_2 rowArrangement = Arrangement.g;
        // The row modifier starts from SizeKt.i on the bare companion and then takes the shared
        // value 10, so it does not build on backgroundModifier.
        Modifier rowModifier = f.b_2.J(SizeKt.i(modifierCompanion, 0.0F, 1), outerPadding);
        composer.f(-1989997165);
        MeasurePolicy rowPolicy = RowKt.a(rowArrangement, Alignment.Companion.h, composer, 6);

        composer.f(1376089394);
        Density rowDensity = composer.o(localDensity);
        LayoutDirection rowLayoutDirection = composer.o(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = composer.o(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.a(rowModifier);

        if (!(composer.K() instanceof Applier)) {
            u4.a_2.u();
            throw null;
        }

        composer.z();

        if (composer.r()) composer.q(nodeFactory);
        else composer.u();

        // i_2.a receives the row composer with four value and setter pairs, policy, density,
        // layout direction and view configuration, and returns the updater that rowContent is
        // invoked with.
        SkippableUpdater rowUpdater = i_2.a(composer, nodeCompanion, composer, rowPolicy, setMeasurePolicy, nodeCompanion, composer, rowDensity, setDensity, nodeCompanion, composer, rowLayoutDirection, setLayoutDirection, nodeCompanion, composer, rowViewConfiguration, setViewConfiguration, composer);
        rowContent.invoke(rowUpdater, composer, 0);
        composer.f(2058660585);
        composer.f(-326682362);

        // The local class captures the navController parameter; each invoke calls navigate with
        // the subscription_options route and null options and extras.
        final class SubscriptionContent extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                navController.navigate("subscription_options", null, null);
                return Unit.INSTANCE;
            }

            public SubscriptionContent() {
                super(0);
            }
        }

        // A new action object is made on every call of this method and passed to ButtonKt.a
        // together with SubscriptionButtons.seeOptionsContent.
        SubscriptionContent openSubscriptionsAction = new SubscriptionContent();
        Modifier seeOptionsModifier = f.b_2.J(modifierCompanion, 5.0F);

        ButtonKt.a(openSubscriptionsAction, seeOptionsModifier, false, null, null, null, null, null, null, SubscriptionButtons.seeOptionsContent, composer, 805306416, 508);

        final class NavigateBack extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                navController.navigateUp();
                return Unit.INSTANCE;
            }

            public NavigateBack() {
                super(0);
            }
        }

        NavigateBack navigateBackAction = new NavigateBack();
        Modifier closeModifier = f.b_2.J(modifierCompanion, 5.0F);
        // (2 & 2) is 2, so fill is true and goes to LayoutWeightImpl along with the weight 1.0.
        boolean fill = (2 & 2) != 0;

        Function1<InspectorInfo, Unit> noInspectorInfo = (Function1) InspectableValueKt.a_5;
        Intrinsics.e(closeModifier, "<this>");

        // The weight 1.0F is above zero, so this branch runs and appends the LayoutWeightImpl to
        // closeModifier with then.
        if (1.0F > 0.0f) {
            LayoutWeightImpl horizontalWeight = new LayoutWeightImpl(1.0F, fill, noInspectorInfo);

            Modifier weightedModifier = closeModifier.then(horizontalWeight);
            ButtonKt.a(navigateBackAction, weightedModifier, false, null, null, null, null, null, null, SubscriptionButtons.closeContent, composer, 805306368, 508);
            // Eight F and two G calls follow; above, composer.f was called eight times and
            // composer.z twice, so changing the nesting above means keeping these counts in step.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            // When N() returns null no restart lambda is registered.
            m0.q1_2 scope = composer.N();

            if (scope != null) {
                class SubscriptionContent2 extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object o, Object o2) {
                        Composer restartComposer = (Composer) o;
                        ((Number) o2).intValue();
                        // The lambda ignores its int argument and re-enters with the captured text
                        // and navController and i | 1; for i = 6 it passes 7, and for i = 7 it
                        // stays 7.
                        SubscriptionScreen.SubscriptionContent(text, navController, restartComposer, i | 1);
                        return Unit.INSTANCE;
                    }

                    public SubscriptionContent2() {
                        super(2);
                    }
                }
                scope.a(new SubscriptionContent2());
            }
        } else {
            throw new IllegalArgumentException(new StringBuilder().append("invalid weight ").append(1.0F).append("; must be greater than zero").toString().toString());
        }
    }
}
