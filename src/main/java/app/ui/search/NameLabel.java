/*
 * Composable body that resolves the name string resource through f.f_2.S and passes it to x7_2.c,
 * with every other argument left at null or zero. SearchComposables wraps it as lambda_985531686.
 */
package app.ui.search;

import g0.x7_2;

import ig.n_2;

import ug.p_2;

import vg.k_2;

public final class NameLabel extends k_2<n_2> implements p_2<m0.g_2, Integer, n_2> {
  public final static NameLabel INSTANCE = new NameLabel();

  @Override
  public n_2 invoke(m0.g_2 composer, Integer integer) {
    // Only the bits in 0xb decide the branch below. For i = 6 the value masks to 2 and the body
    // may skip; for i = 10 it masks to 10 and renders.
    int i = integer.intValue();
    // Skip when nothing changed and the composer allows skipping.
    if ((i & 0xb ^ 2) == 0 && composer.A()) {
      composer.e();
    } else {
      x7_2.c(f.f_2.S(com.daltevia.apps.music.R.string.name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    }
    return n_2.a;
  }

  public NameLabel() {
    super(2);
  }
}
