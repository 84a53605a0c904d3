/*
 * Composable button content that resolves the send string resource through f.f_2.S and passes it
 * to x7_2.c. Unlike the labels it also receives a w0_2 receiver. SearchComposables wraps it as
 * lambda_985535398.
 */
package app.ui.search;

import g0.x7_2;

import ig.n_2;

import ug.q_2;

import vg.j_2;
import vg.k_2;

import x.w0_2;

public final class SendButton extends k_2<n_2> implements q_2<w0_2, m0.g_2, Integer, n_2> {
  public final static SendButton INSTANCE = new SendButton();

  @Override
  public n_2 invoke(w0_2 button, m0.g_2 composer, Integer integer) {
    int i = integer.intValue();
    j_2.e(button, "$this$Button");
    // The test needs i & 0x51 to equal 0x10. For i = 16 the body may skip; for i = 17 the value
    // masks to 0x11, and the call goes to x7_2.c.
    if ((i & 0x51 ^ 0x10) == 0 && composer.A()) {
      composer.e();
    } else {
      x7_2.c(f.f_2.S(com.daltevia.apps.music.R.string.send, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    }
    return n_2.a;
  }

  public SendButton() {
    super(3);
  }
}
