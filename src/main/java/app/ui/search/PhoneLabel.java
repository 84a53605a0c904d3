/*
 * Composable body that resolves the phone string resource through f.f_2.S and passes it to x7_2.c.
 * SearchComposables wraps it as lambda_985530836.
 */
package app.ui.search;

import g0.x7_2;

import ig.n_2;

import ug.p_2;

import vg.k_2;

public final class PhoneLabel extends k_2<n_2> implements p_2<m0.g_2, Integer, n_2> {
  public final static PhoneLabel INSTANCE = new PhoneLabel();

  @Override
  public n_2 invoke(m0.g_2 composer, Integer integer) {
    int i = integer.intValue();
    // The test reads (i & 0xb) ^ 2. For i = 2 it passes when composer.A() also holds; for i = 4 it
    // gives 0 ^ 2 = 2 and takes the else branch.
    if ((i & 0xb ^ 2) == 0 && composer.A()) {
      composer.e();
    } else {
      x7_2.c(f.f_2.S(com.daltevia.apps.music.R.string.phone, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    }
    return n_2.a;
  }

  public PhoneLabel() {
    super(2);
  }
}
