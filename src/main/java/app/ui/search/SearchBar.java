/*
 * Composable body that resolves the search string resource through f.f_2.S and passes it to
 * x7_2.c. SearchComposables wraps it as lambda_985541754.
 */
package app.ui.search;

import c1.o_2;

import g0.x7_2;

import ig.n_2;

import ug.p_2;

import vg.k_2;

public final class SearchBar extends k_2<n_2> implements p_2<m0.g_2, Integer, n_2> {
  public final static SearchBar INSTANCE = new SearchBar();

  @Override
  public n_2 invoke(m0.g_2 composer, Integer integer) {
    int i = integer.intValue();
    if ((i & 0xb ^ 2) == 0 && composer.A()) {
      composer.e();
    } else {
      // Unlike the label bodies, this call passes o_2.f_3 as its third argument and uses 384 and
      // 65530 in place of 0 and 65534.
      x7_2.c(f.f_2.S(com.daltevia.apps.music.R.string.search, composer), null, o_2.f_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
    }
    return n_2.a;
  }

  public SearchBar() {
    super(2);
  }
}
