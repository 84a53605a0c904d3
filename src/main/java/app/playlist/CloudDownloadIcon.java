/*
 * Shows one of two vector icons depending on whether the stream is downloaded: the CloudDone
 * vector when it is, the CloudDownload vector when it is not. Each vector is built once from path
 * commands, stored in a static field and reused on later invocations. The whole body is skipped
 * when the caller's change flags and the composer both allow it.
 */
package app.playlist;

import g0.b2_2;
import g0.w2_2;

import java.util.List;

/**
 * Composable content showing a cloud icon that reflects whether a stream is downloaded.
 */
public final class CloudDownloadIcon extends vg.k_2 implements ug.p_2 {
    /**
     * Chooses the variant, true for the CloudDone vector and false for the CloudDownload vector,
     * and stays fixed for this instance.
     */
    public final boolean downloaded;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.g_2 composer = (m0.g_2) composerArg;
        // Skips only when the change flags masked with 0xb equal exactly 2 and A() on the composer
        // also returns true; for example flags 2 or 6 mask to 2 and may skip, while flags 3 or 4
        // mask to 3 or 0 and always rebuild.
        if (((((Number) changedArg).intValue() & 0xb) ^ 2) == 0 && composer.A()) {
            // Nothing changed, skip this group.
            composer.e();
        } else {
            g1.c_2 icon;
            if (downloaded) {
                // Cached "Filled.CloudDone" icon, built on first use.
                icon = c1.u_2.x;
                // A null field means this process has not built the vector yet; it is assigned
                // below and never cleared here, so later calls go straight to drawing.
                if (icon == null) {
                    g1.c_2.a_2 builder = new g1.c_2.a_2("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                    long color = c1.o_2.c;
                    c1.j0_2 fill = new c1.j0_2(color, null);
                    // The path calls up to the first p() are identical in both branches, so both
                    // icons share the same outer outline and differ only in the commands that
                    // follow it.
                    pc.d_2 path = b2_2.a(1, null, 19.35F, 10.04F);
                    path.t(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.t(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.t(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.u(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.x(13.0F);
                    path.u(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.u(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.p();
                    path.A(10.0F, 17.0F);
                    path.z(-3.5F, -3.5F);
                    path.z(1.41F, -1.41F);
                    path.y(10.0F, 14.17F);
                    path.y(15.18F, 9.0F);
                    path.z(1.41F, 1.41F);
                    path.y(10.0F, 17.0F);
                    path.p();
                    // Attaches the finished path list to the builder with the fill created above;
                    // builder.c() then yields the icon that gets cached.
                    g1.c_2.a_2.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                            0.0F, 14336);
                    icon = builder.c();
                    c1.u_2.x = icon;
                }
            } else {
                // Cached "Filled.CloudDownload" icon, built on first use.
                icon = c1.a0_2.w;
                if (icon == null) {
                    g1.c_2.a_2 builder = new g1.c_2.a_2("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                    long color = c1.o_2.c;
                    c1.j0_2 fill = new c1.j0_2(color, null);
                    pc.d_2 path = b2_2.a(1, null, 19.35F, 10.04F);
                    path.t(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.t(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.t(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.u(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.x(13.0F);
                    path.u(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.u(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.p();
                    path.A(17.0F, 13.0F);
                    path.z(-5.0F, 5.0F);
                    path.z(-5.0F, -5.0F);
                    path.x(3.0F);
                    path.E(9.0F);
                    path.x(4.0F);
                    path.F(4.0F);
                    path.x(3.0F);
                    path.p();
                    g1.c_2.a_2.a(builder, (List) path.w, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                            0.0F, 14336);
                    icon = builder.c();
                    c1.a0_2.w = icon;
                }
            }
            // Both branches leave icon non-null, so this call always receives a built vector.
            w2_2.b(icon, null, null, c1.o_2.f_3, composer, 3120, 4);
        }
        return ig.n_2.a;
    }

    public CloudDownloadIcon(boolean downloaded) {
        super(2);
        this.downloaded = downloaded;
    }
}
