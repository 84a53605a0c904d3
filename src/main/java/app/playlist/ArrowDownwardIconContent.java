/*
 * Draws the filled downward-arrow icon in a composition. On first use it builds an ImageVector,
 * then keeps it in the static field i0.b_2.w, so later calls only draw the stored vector. The
 * first argument is the composer and the second an int change mask, and the two together decide
 * whether drawing is skipped.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import g0.b2_2;
import g0.c2_2;
import g0.w2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArrowDownwardIconContent extends Lambda implements Function2 {

    public static final ArrowDownwardIconContent INSTANCE = new ArrowDownwardIconContent();

    public ArrowDownwardIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            ImageVector imageVector = i0.b_2.w;
            if (imageVector == null) {
                // Build the vector once and cache it.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                int fillType = g1.m_2.a;
                Color.Companion colorCompanion = Color.b;
                long black = Color.c;
                SolidColor fill = new SolidColor(black, null);
                pc.d_2 path = b2_2.a(1, null, 20.0F, 12.0F);
                path.z(-1.41F, -1.41F);
                path.y(13.0F, 16.17F);
                path.E(4.0F);
                path.x(-2.0F);
                path.F(12.17F);
                path.z(-5.58F, -5.59F);
                path.y(4.0F, 12.0F);
                c2_2.a(path, 8.0F, 8.0F, 8.0F, -8.0F);
                // The command list collected in path.w becomes a single path of the builder,
                // painted with the solid fill made from Color.c above.
                ImageVector.Builder.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                imageVector = builder.c();
                // Once this field holds the vector, the null check above fails on every later
                // call, so the path is built at most once unless something clears the field.
                i0.b_2.w = imageVector;
            }
            Color.Companion colorCompanion = Color.b;
            w2_2.b(imageVector, null, null, Color.f_3, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
