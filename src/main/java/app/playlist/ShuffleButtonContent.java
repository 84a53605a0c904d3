/*
 * Composes the content of a shuffle button, a row holding the cached shuffle icon followed by the
 * localized shuffle label. The layout steps match the outlined play button: a skip check, a row
 * node built inline from a fixed measure policy and environment values, the materializer, then the
 * icon and text. It differs only in the cached field, the vector path and the string resource. The
 * RowScope argument is ignored.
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

import g0.b2_2;
import g0.c2_2;
import g0.w2_2;
import g0.x7_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m0.i2_2;

public final class ShuffleButtonContent extends Lambda implements Function3 {

    public static final ShuffleButtonContent INSTANCE = new ShuffleButtonContent();

    public ShuffleButtonContent() {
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
            // The measure policy depends only on Arrangement.b and the fixed alignment, so it is
            // the same on every pass.
            MeasurePolicy measurePolicy = x.v0_2.a(Arrangement.b, verticalAlignment, composer, 48);
            composer.f(1376089394);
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
            // A new node is constructed only when composer.r() is true. Otherwise composer.u()
            // runs and the existing node keeps receiving the property updates below.
            if (composer.r()) {
                composer.q(constructor);
            } else {
                composer.u();
            }
            composer.H();
            // The properties are applied after the create-or-reuse step, so they reach whichever
            // node is current, new or reused.
            i2_2.b(composer, measurePolicy, ComposeUiNode.Companion.e_4);
            i2_2.b(composer, density, ComposeUiNode.Companion.d_4);
            i2_2.b(composer, layoutDirection, ComposeUiNode.Companion.f);
            SkippableUpdater updater = y.g_2.a(composer, viewConfiguration, ComposeUiNode.Companion.g, composer);
            Integer integer = 0;
            ((t0.b_2) (Object) materializer).invoke(updater, composer, integer);
            composer.f(2058660585);
            composer.f(-326682362);
            // The shuffle vector is cached in i0.h_2.a and built only while that field is null.
            ImageVector imageVector = i0.h_2.a;
            if (imageVector == null) {
                // Build the vector once and cache it.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int fillType = g1.m_2.a;
                Color.Companion colorCompanion = Color.b;
                long black = Color.c;
                SolidColor fill = new SolidColor(black, null);
                // The path has two groups. The first begins at 10.59, 9.17 and runs to a p() after
                // the commands anchored at 14.5, 4. The second starts at 14.83, 13.41 and ends
                // with the c2_2.a call.
                pc.d_2 path = b2_2.a(1, null, 10.59F, 9.17F);
                path.y(5.41F, 4.0F);
                path.y(4.0F, 5.41F);
                c2_2.a(path, 5.17F, 5.17F, 1.42F, -1.41F);
                path.A(14.5F, 4.0F);
                path.z(2.04F, 2.04F);
                path.y(4.0F, 18.59F);
                path.y(5.41F, 20.0F);
                path.y(17.96F, 7.46F);
                path.y(20.0F, 9.5F);
                path.y(20.0F, 4.0F);
                path.x(-5.5F);
                path.p();
                // This group starts without a separating call after p(), and its final c2_2.a call
                // supplies the last four numbers.
                path.A(14.83F, 13.41F);
                path.z(-1.41F, 1.41F);
                path.z(3.13F, 3.13F);
                path.y(14.5F, 20.0F);
                path.y(20.0F, 20.0F);
                path.F(-5.5F);
                c2_2.a(path, -2.04F, 2.04F, -3.13F, -3.13F);
                ImageVector.Builder.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                imageVector = builder.c();
                i0.h_2.a = imageVector;
            }
            // The colour position gets 0L and the ints are 48 and 12, the same as the play
            // button's icon call.
            w2_2.b(imageVector, null, null, 0L, composer, 48, 12);
            // The label reads the shuffle string resource through the composer and comes after the
            // icon.
            String text = f.f_2.S(com.daltevia.apps.music.R.string.shuffle, composer);
            long fontSize = j.c_2.q(16);
            // As with the play label, only the text, the size from j.c_2.q(16) and the composer
            // are set; everything else is null, zero or false.
            x7_2.c(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65526);
            s.l_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
