/*
 * Chooses between two cached vector images using the captured StreamStarState.isStar. It passes
 * the chosen one, with tint c1.o_2.f_3 and a modifier built from 30, to g0.w2_2.b. Each image is
 * assembled only the first time its static field (j0.q_2.w or j0.p_2.w) is found null, then stored
 * there, so later calls reuse that object. The state is captured at construction, so a changed
 * isStar needs a new instance.
 */
package app.player;

import java.util.List;

public final class StarIconLambda extends vg.k_2 implements ug.p_2 {
    public final /* synthetic */ StreamStarState iconState;

    public StarIconLambda(StreamStarState streamStarState) {
        super(2);
        this.iconState = streamStarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.g_2 composer = (m0.g_2) obj;
        // Flags of 2 give (2 & 11) ^ 2 = 0 and leave the choice to composer.A(). Any other low
        // bits, such as 3, go on to pick and pass an image.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            g1.c_2 imageVector;
            // true selects the image named "Rounded.Star", and false selects "Rounded.StarBorder".
            if (this.iconState.isStar) {
                imageVector = j0.q_2.w;
                // A null field means this image has not been built yet. Because the result is
                // written back below, this block runs only until the field holds an image.
                if (imageVector == null) {
                    g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                    int vectorDefault = g1.m_2.a;
                    c1.o_2.a_2 companion = c1.o_2.b;
                    long fillColor = c1.o_2.c;
                    c1.j0_2 solidColor = new c1.j0_2(fillColor, null);
                    // The path starts from the pair 12.0, 17.27, and the last y call repeats that
                    // pair just before p().
                    pc.d_2 pathBuilder = g0.b2_2.a(1, null, 12.0f, 17.27f);
                    pathBuilder.z(4.15f, 2.51f);
                    pathBuilder.u(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                    pathBuilder.z(-1.1f, -4.72f);
                    pathBuilder.z(3.67f, -3.18f);
                    pathBuilder.u(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
                    pathBuilder.z(-4.83f, -0.41f);
                    pathBuilder.z(-1.89f, -4.46f);
                    pathBuilder.u(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                    pathBuilder.y(9.19f, 8.63f);
                    pathBuilder.y(4.36f, 9.04f);
                    pathBuilder.u(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                    pathBuilder.z(3.67f, 3.18f);
                    pathBuilder.z(-1.1f, 4.72f);
                    pathBuilder.u(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                    pathBuilder.y(12.0f, 17.27f);
                    pathBuilder.p();
                    // Adds the path builder's collected list w to the image builder together with
                    // solidColor. The other arguments, including the empty string and 14336, are
                    // passed as they are.
                    g1.c_2.a_2.a(builder, (List) pathBuilder.w, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                    imageVector = builder.c();
                    // This assignment is what makes the null check above fail on later calls, so
                    // the same image object is returned each time.
                    j0.q_2.w = imageVector;
                }
            } else {
                imageVector = j0.p_2.w;
                if (imageVector == null) {
                    g1.c_2.a_2 builder2 = new g1.c_2.a_2("Rounded.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                    int vectorDefault2 = g1.m_2.a;
                    c1.o_2.a_2 companion2 = c1.o_2.b;
                    long fillColor2 = c1.o_2.c;
                    c1.j0_2 solidColor2 = new c1.j0_2(fillColor2, null);
                    // The border image uses two call sequences on one builder, each ended by p().
                    // The first starts from 19.65, 9.04. The second starts with A(12.0f, 15.4f)
                    // and ends by repeating 12.0, 15.4.
                    pc.d_2 pathBuilder2 = g0.b2_2.a(1, null, 19.65f, 9.04f);
                    pathBuilder2.z(-4.84f, -0.42f);
                    pathBuilder2.z(-1.89f, -4.45f);
                    pathBuilder2.u(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                    pathBuilder2.y(9.19f, 8.63f);
                    pathBuilder2.z(-4.83f, 0.41f);
                    pathBuilder2.u(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                    pathBuilder2.z(3.67f, 3.18f);
                    pathBuilder2.z(-1.1f, 4.72f);
                    pathBuilder2.u(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                    pathBuilder2.z(4.15f, -2.5f);
                    pathBuilder2.z(4.15f, 2.51f);
                    pathBuilder2.u(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                    pathBuilder2.z(-1.1f, -4.73f);
                    pathBuilder2.z(3.67f, -3.18f);
                    pathBuilder2.u(0.67f, -0.58f, 0.32f, -1.68f, -0.56f, -1.75f);
                    pathBuilder2.p();
                    pathBuilder2.A(12.0f, 15.4f);
                    pathBuilder2.z(-3.76f, 2.27f);
                    pathBuilder2.z(1.0f, -4.28f);
                    pathBuilder2.z(-3.32f, -2.88f);
                    pathBuilder2.z(4.38f, -0.38f);
                    pathBuilder2.y(12.0f, 6.1f);
                    pathBuilder2.z(1.71f, 4.04f);
                    pathBuilder2.z(4.38f, 0.38f);
                    pathBuilder2.z(-3.32f, 2.88f);
                    pathBuilder2.z(1.0f, 4.28f);
                    pathBuilder2.y(12.0f, 15.4f);
                    pathBuilder2.p();
                    g1.c_2.a_2.a(builder2, (List) pathBuilder2.w, 0, "", solidColor2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                    imageVector = builder2.c();
                    // Cached the same way as the starred image, in its own field, so the two forms
                    // never overwrite each other.
                    j0.p_2.w = imageVector;
                }
            }
            c1.o_2.a_2 colorCompanion = c1.o_2.b;
            long tint = c1.o_2.f_3;
            // Both branches end here with the same tint, the same modifier built from 30 and the
            // same 3504 and 0, so only the image differs between starred and unstarred.
            g0.w2_2.b(imageVector, null, x.b1_2.m(x0.f_2.a_2.w, 30), tint, composer, 3504, 0);
        }
        return ig.n_2.a;
    }
}
