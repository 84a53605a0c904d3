/*
 * Draws the filled more-vert icon in a composition. On first use it builds the ImageVector and
 * caches it in y0_2.c, and every later call reuses that vector. The change-mask test and the draw
 * call match the edit and arrow icon lambdas, so a change to one of them usually applies to all
 * three.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import fh.y0_2;

import g0.b2_2;
import g0.w2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreVertIconContent extends Lambda implements Function2 {

    public static final MoreVertIconContent INSTANCE = new MoreVertIconContent();

    public MoreVertIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            ImageVector imageVector = y0_2.c;
            if (imageVector == null) {
                // Build the vector once and cache it.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int fillType = g1.m_2.a;
                Color.Companion colorCompanion = Color.b;
                long black = Color.c;
                SolidColor fill = new SolidColor(black, null);
                // The path has three groups of commands, each ending in p(). They are anchored at
                // 12, 8, then 12, 10 and then 12, 16, and each repeats the same relative numbers
                // (1.1, 0.9 and 2), so the groups share one shape at three vertical positions.
                pc.d_2 path = b2_2.a(1, null, 12.0F, 8.0F);
                path.u(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.C(-0.9F, -2.0F, -2.0F, -2.0F);
                path.C(-2.0F, 0.9F, -2.0F, 2.0F);
                path.C(0.9F, 2.0F, 2.0F, 2.0F);
                path.p();
                // From here the sign pattern is mirrored against the first group, starting with
                // -1.1, 0 rather than 1.1, 0, while the same magnitudes are kept.
                path.A(12.0F, 10.0F);
                path.u(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.C(0.9F, 2.0F, 2.0F, 2.0F);
                path.C(2.0F, -0.9F, 2.0F, -2.0F);
                path.C(-0.9F, -2.0F, -2.0F, -2.0F);
                path.p();
                path.A(12.0F, 16.0F);
                path.u(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.C(0.9F, 2.0F, 2.0F, 2.0F);
                path.C(2.0F, -0.9F, 2.0F, -2.0F);
                path.C(-0.9F, -2.0F, -2.0F, -2.0F);
                path.p();
                // All three groups sit in one list and therefore share one fill and one alpha of
                // 1.0.
                ImageVector.Builder.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                imageVector = builder.c();
                // The cached vector lives in a static field, so every composition in the process
                // draws the same instance.
                y0_2.c = imageVector;
            }
            Color.Companion colorCompanion = Color.b;
            w2_2.b(imageVector, null, null, Color.f_3, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
