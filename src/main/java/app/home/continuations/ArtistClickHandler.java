/*
 * Turns an artist id into a navigation call. The id is combined with "artist/" by z_2.a, and the
 * result is passed as the route to d4.j_2.m on the stored navigator.
 */
package app.home.continuations;

import androidx.appcompat.widget.z_2;

public final class ArtistClickHandler extends vg.k_2 implements ug.l_2 {
    public final d4.j_2 $navigator;

    @Override
    public Object invoke(Object arg) {
        int id = ((Number) arg).intValue();
        d4.j_2.m($navigator, z_2.a("artist/", id), null, null, 6, null);
        return ig.n_2.a;
    }

    public ArtistClickHandler(d4.j_2 navigator) {
        super(1);
        $navigator = navigator;
    }
}
