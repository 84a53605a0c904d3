/*
 * A two-argument composable content chosen by one boolean, drawing one of two material icons.
 */
package app.playlist;

import androidx.compose.material.icons.IconsKt;

import g0.w2_2;

/**
 * The header's follow button content: a checked library icon while the account follows the album
 * or playlist, an add-to-library icon otherwise.
 */
public final class HeaderShuffleIcon extends vg.k_2 implements ug.p_2 {
    public final boolean followed;

    public HeaderShuffleIcon(boolean followed) {
        super(2);
        this.followed = followed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.g_2 composer = (m0.g_2) composerArg;
        // Drawing is skipped only when changedArg masked with 0xb is exactly 2 and composer.A()
        // returns true. For example, 2 and 6 pass the mask test, while 3 gives 1 and always draws.
        if (((((Number) changedArg).intValue() & 0xb) ^ 2) == 0 && composer.A()) {
            composer.e();
        } else {
            w2_2.b(IconsKt.materialIcon(followed ? "Filled.LibraryAddCheck" : "Filled.LibraryAdd"), null, null, c1.o_2.f_3, composer, 3120, 4);
        }
        return ig.n_2.a;
    }
}
