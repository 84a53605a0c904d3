/*
 * Composes the content of an outlined play button, a row holding the cached play-arrow icon
 * followed by the localized play label. A skip check runs first. Otherwise it builds a row layout
 * node inline: it takes the measure policy and environment values, then creates or reuses the
 * node, applies those values, runs the modifier materializer, and finally emits the icon and text.
 * The first argument, the RowScope, is not used.
 */
package app.playlist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import g0.w2_2;
import g0.x7_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m0.i2_2;

public final class OutlinedPlayButtonContent extends Lambda implements Function3 {

    public static final OutlinedPlayButtonContent INSTANCE = new OutlinedPlayButtonContent();

    public OutlinedPlayButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.A()) {
            composer.e();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.i;
            composer.f(-1989997165);
            Modifier.Companion modifier = Modifier.Companion.w;
            Arrangement arrangement = Arrangement.a;
            // The measure policy is built from Arrangement.b and the fixed vertical alignment
            // Alignment.Companion.i, so it does not depend on any argument.
            MeasurePolicy measurePolicy = x.v0_2.a(Arrangement.b, verticalAlignment, composer, 48);
            composer.f(1376089394);
            // Density, layout direction and view configuration are read from the composer before
            // the node step, then handed to the node through i2_2.b and y.g_2.a once it exists.
            Density density = composer.o(r0_2.e_4);
            LayoutDirection layoutDirection = composer.o(r0_2.j_3);
            ViewConfiguration viewConfiguration = composer.o(r0_2.n_3);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = n1.n_2.a(modifier);
            // Inlined row layout node: create or reuse it, then apply its properties.
            if (!(composer.K() instanceof Applier)) {
                u4.a_2.u();
                throw null;
            }
            composer.z();
            // The node constructor is passed only when composer.r() is true. Otherwise
            // composer.u() is called and no new node is built here.
            if (composer.r()) {
                composer.q(constructor);
            } else {
                composer.u();
            }
            composer.H();
            // The measure policy, density and layout direction are set in this order, each paired
            // with its ComposeUiNode setter, before the view configuration update.
            i2_2.b(composer, measurePolicy, ComposeUiNode.Companion.e_4);
            i2_2.b(composer, density, ComposeUiNode.Companion.d_4);
            i2_2.b(composer, layoutDirection, ComposeUiNode.Companion.f);
            SkippableUpdater updater = y.g_2.a(composer, viewConfiguration, ComposeUiNode.Companion.g, composer);
            Integer integer = 0;
            ((t0.b_2) (Object) materializer).invoke(updater, composer, integer);
            composer.f(2058660585);
            composer.f(-326682362);
            ImageVector imageVector = ab.y_2.a;
            // The play-arrow vector is cached in ab.y_2.a, so it is shared with any other code
            // that reads that field.
            if (imageVector == null) {
                // Build the vector once and cache it.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int fillType = g1.m_2.a;
                Color.Companion colorCompanion = Color.b;
                long black = Color.c;
                SolidColor fill = new SolidColor(black, null);
                pc.d_2 path = new pc.d_2(1, null);
                // The path is a single closed group, starting at 8, 5 and made of three commands
                // before p().
                path.A(8.0F, 5.0F);
                path.F(14.0F);
                path.z(11.0F, -7.0F);
                path.p();
                ImageVector.Builder.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                imageVector = builder.c();
                ab.y_2.a = imageVector;
            }
            // Unlike the standalone icon lambdas, this call passes 0L in the colour position with
            // the ints 48 and 12.
            w2_2.b(imageVector, null, null, 0L, composer, 48, 12);
            // The label comes from the string resource play and is emitted after the icon, so it
            // follows the icon in the row.
            String text = f.f_2.S(com.daltevia.apps.music.R.string.play, composer);
            long fontSize = j.c_2.q(16);
            // Only the text, the size from j.c_2.q(16) and the composer are given; every other
            // argument is null, zero or false, and the ints 3072, 0 and 65526 go with them.
            x7_2.c(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65526);
            s.l_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
