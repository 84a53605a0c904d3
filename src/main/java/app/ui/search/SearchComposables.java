/*
 * Holds static fields that are built when the class loads. Each field passes a fixed negative key,
 * false and one singleton body to f.f_2.z, then casts the result back to its function interface.
 * The bodies are the four labels, SearchBar and SendButton. Each field name carries its key's
 * digits without the minus sign.
 */
package app.ui.search;

import ig.n_2;

import ug.p_2;
import ug.q_2;

import x.w0_2;

/** Composable lambda singletons used by the search screen. */
public final class SearchComposables {
  public static final SearchComposables INSTANCE = new SearchComposables();

  /**
   * The cast through raw p_2 lets the return of f.f_2.z be assigned to the generic field. The cast
   * is unchecked, so a wrong type surfaces as ClassCastException when the class loads.
   */
  public static p_2<m0.g_2, Integer, n_2> lambda_985531686 = (p_2<m0.g_2, Integer, n_2>) (p_2) f.f_2.z(-985531686, false, NameLabel.INSTANCE);

  public static p_2<m0.g_2, Integer, n_2> lambda_985531367 = (p_2<m0.g_2, Integer, n_2>) (p_2) f.f_2.z(-985531367, false, MailLabel.INSTANCE);

  public static p_2<m0.g_2, Integer, n_2> lambda_985530836 = (p_2<m0.g_2, Integer, n_2>) (p_2) f.f_2.z(-985530836, false, PhoneLabel.INSTANCE);

  public static p_2<m0.g_2, Integer, n_2> lambda_985538352 = (p_2<m0.g_2, Integer, n_2>) (p_2) f.f_2.z(-985538352, false, DescriptionLabel.INSTANCE);

  /**
   * SendButton also takes a w0_2 receiver, so this field is typed q_2 with three inputs instead of
   * p_2 with two.
   */
  public static q_2<w0_2, m0.g_2, Integer, n_2> lambda_985535398 = (q_2<w0_2, m0.g_2, Integer, n_2>) (q_2) f.f_2.z(-985535398, false, SendButton.INSTANCE);

  public static p_2<m0.g_2, Integer, n_2> lambda_985541754 = (p_2<m0.g_2, Integer, n_2>) (p_2) f.f_2.z(-985541754, false, SearchBar.INSTANCE);
}
