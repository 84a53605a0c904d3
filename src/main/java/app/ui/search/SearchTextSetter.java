/*
 * Callback that stores each w_2 it receives into the r0_2 state given at construction. Each call
 * overwrites the earlier value.
 */
package app.ui.search;

import a2.w_2;

import ig.n_2;

import m0.r0_2;

import ug.l_2;

import vg.j_2;
import vg.k_2;

public final class SearchTextSetter extends k_2<n_2> implements l_2<w_2, n_2> {
  public SearchTextSetter(r0_2<w_2>  state) {
    super(1);
    this.state = state;
  }

  public final r0_2<w_2> state;

  @Override
  public n_2 invoke(w_2 it) {
    j_2.e(it, "it");
    state.setValue(it);
    return n_2.a;
  }
}
