/*
 * Draws the filled edit icon in a composition. On first use it builds an ImageVector and then
 * caches it in the static field fh.f0_2.w. It has the same shape as the arrow and more-vert icon
 * lambdas: a change-mask check, a lazy build, and a draw through w2_2.b that passes Color.f_3.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import g0.c2_2;
import g0.w2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditIconContent extends Lambda implements Function2 {

    public static final EditIconContent INSTANCE = new EditIconContent();

    public EditIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            ImageVector imageVector = fh.f0_2.w;
            if (imageVector == null) {
                // Build the vector once and cache it.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int fillType = g1.m_2.a;
                Color.Companion colorCompanion = Color.b;
                long black = Color.c;
                SolidColor fill = new SolidColor(black, null);
                // Unlike the arrow, this path object is created directly, and its first point, 3,
                // 17.25, comes from a separate call. The commands fall into two groups split by
                // p(), and the second group starts at 20.71, 7.04.
                pc.d_2 path = new pc.d_2(1, null);
                path.A(3.0F, 17.25F);
                path.E(21.0F);
                path.x(3.75F);
                path.y(17.81F, 9.94F);
                path.z(-3.75F, -3.75F);
                path.y(3.0F, 17.25F);
                path.p();
                path.A(20.71F, 7.04F);
                path.u(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.z(-2.34F, -2.34F);
                path.u(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.z(-1.83F, 1.83F);
                c2_2.a(path, 3.75F, 3.75F, 1.83F, -1.83F);
                // Both groups of commands sit in the same list, so they become one path with one
                // fill.
                ImageVector.Builder.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                imageVector = builder.c();
                // Writing the cache here is what lets the null check above short-circuit on later
                // recompositions.
                fh.f0_2.w = imageVector;
            }
            Color.Companion colorCompanion = Color.b;
            w2_2.b(imageVector, null, null, Color.f_3, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
