/*
 * Builds the artist chooser inside a Compose composer. It starts its own group, lays out the
 * column contents, and then closes each group it opened in reverse order before ending the restart
 * scope. When that scope is non-null, it registers a Recompose lambda that calls
 * chooseArtistScreen again with the same chooseArtist and navController, so Compose can rerun the
 * whole screen later. Row handlers and the restart lambda capture the arguments, not copies of the
 * list.
 */
package app.calvozo;

import androidx.appcompat.widget.z_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.r0_2;

import app.ui.ComposeScopes;
import app.artist.ShowMoreTextKt;

import c1.o_2;

import com.daltevia.apps.music.model.data.ChooseArtist;
import com.daltevia.apps.music.model.data.OwnerSummary;

import d4.j_2;

import compose.text.d_2;

import g0.v0_2;
import g0.x7_2;

import h2.b_2;

import java.util.Iterator;
import java.util.Objects;

import m0.g_2;
import m0.i2_2;
import m0.q1_2;
import m0.s1_2;

import n1.r_2;

import u.m_2;

import ug.p_2;
import ug.q_2;

import vg.k_2;

import x.c_2;
import x.n_2;

import x0.f_2;

public final class ChooseArtistScreenKt {
    // Column with a title, a divider and one clickable row per artist that opens "artist/{id}".
    public static final void chooseArtistScreen(ChooseArtist chooseArtist, j_2 navController, g_2 parentComposer, int changed) {
        // Both arguments must be non-null, because the row handlers and the restart lambda below
        // capture them.
        vg.j_2.e(chooseArtist, "chooseArtist");
        vg.j_2.e(navController, "navController");
        g_2 composer = parentComposer.w(-115816920);
        f_2.a_2 modifier = f_2.a_2.w;
        f_2 clipped = f.j_2.e(modifier, d0.g_2.a(5));
        o_2.a_2 colorCompanion = o_2.b;
        f_2 background = d_2.f(clipped, o_2.d, null, 2);
        composer.f(-1113030915);
        c_2 arrangement = c_2.a;
        r_2 col = n_2.a(c_2.d, x0.a_2.a_3.j, composer, 0);
        composer.f(1376089394);
        b_2 density = composer.o(r0_2.e_4);
        h2.j_2 layoutDirection = composer.o(r0_2.j_3);
        d2_2 viewConfiguration = composer.o(r0_2.n_3);
        p1.a_2.a_3 Companion = p1.a_2.t;
        Objects.requireNonNull(Companion);
        ug.a_2<p1.a_2> factory = p1.a_2.a_3.b_4;
        q_2<s1_2<p1.a_2>, g_2, Integer, ig.n_2> materializer = n1.n_2.a(background);
        if (!(composer.K() instanceof m0.d_2)) {
            u4.a_2.u();
            throw null;
        }
        composer.z();
        if (composer.r()) {
            composer.q(factory);
        } else {
            composer.u();
        }
        composer.H();
        Objects.requireNonNull(Companion);
        i2_2.b(composer, col, p1.a_2.a_3.e_4);
        Objects.requireNonNull(Companion);
        i2_2.b(composer, density, p1.a_2.a_3.d_4);
        Objects.requireNonNull(Companion);
        i2_2.b(composer, layoutDirection, p1.a_2.a_3.f);
        Objects.requireNonNull(Companion);
        s1_2 updater = ((y.g_2) null).a(composer, viewConfiguration, p1.a_2.a_3.g, composer);
        Integer zero = 0;
        ((t0.b_2) (Object) materializer).invoke(updater, composer, zero);
        composer.f(2058660585);
        composer.f(276693625);
        // The title comes from the choose_artist string resource. NoOpAction gives it an action
        // that has no effect.
        ShowMoreTextKt.ShowMoreText(f.f_2.S(com.daltevia.apps.music.R.string.choose_artist, composer), NoOpAction.INSTANCE, false, composer, 432, 0);
        // The same padding of 10 is used for the divider's modifier and for every artist row's
        // modifier.
        float padding = 10;
        v0_2.a(f.b_2.J(modifier, padding), 0L, 0.0F, 0.0F, composer, 6, 14);
        // With an empty artist list, the column holds only the title and the divider.
        Iterator<OwnerSummary> iterator = chooseArtist.getArtists().iterator();
        while (iterator.hasNext()) {
            OwnerSummary artist = iterator.next();
            // Each handler is declared inside the loop, so it captures its own artist. Tapping row
            // N navigates using artist N's id, not the id of the last artist iterated.
            final class ArtistClick extends k_2 implements ug.a_2 {
                @Override
                public Object invoke() {
                    j_2.m(navController, z_2.a("artist/", artist.getId()), null, null, 6, null);
                    return ig.n_2.a;
                }

                public ArtistClick() {
                    super(0);
                }
            }
            // Each row shows the artist's name. A fresh ArtistClick is attached through the row's
            // padded modifier, so every row keeps a separate handler.
            x7_2.c(artist.getName(), m_2.d(f.b_2.J(f_2.a_2.w, padding), false, null, null, new ArtistClick(), 7), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
        }
        // These close the column's groups and node.
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        // The restart lambda is registered only when a scope is returned.
        q1_2 scope = ComposeScopes.endScope(composer);
        if (scope != null) {
            // Reruns the screen with the captured arguments and the incoming composer. changed | 1
            // sets the lowest bit of the flags, so 0 becomes 1 and 4 becomes 5.
            final class Recompose extends k_2 implements p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    g_2 nextComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChooseArtistScreenKt.chooseArtistScreen(chooseArtist, navController, nextComposer, changed | 1);
                    return ig.n_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    // Click handler that does nothing.
    public static final class NoOpAction extends k_2
            implements ug.a_2 {
        /**
         * A single shared instance, so every call to the screen hands ShowMoreText the same
         * object.
         */
        public static final NoOpAction INSTANCE = new NoOpAction();

        public NoOpAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            return ig.n_2.a;
        }
    }
}
