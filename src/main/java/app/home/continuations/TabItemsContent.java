/*
 * Renders one tab card for a lazy-list index. The entry at that index in $tabs is cast to
 * CollectionTab and placed in a bordered, clickable card with fixed background and content colors,
 * and a TabContent for that tab goes inside. The click action is a TabSelectAction that calls
 * $onTabClick with the tab. It is obtained through composer.g and replaced through composer.y when
 * needed.
 */
package app.home.continuations;

import g0.n6_2;

import x.b1_2;

public final class TabItemsContent extends vg.k_2 implements ug.r_2 {
    public final Object[] $tabs;
    public final ug.l_2 $onTabClick;

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.p_2 itemScope = (y.p_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        m0.g_2 composer = (m0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        vg.j_2.e(itemScope, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        // Bits 0x70 carry the index. composer.j(index) adds 32 when it returns true and 16
        // otherwise.
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // This is the same 0x2db/0x92 test as in CollectionItemsContent, written inverted. The
        // card is drawn unless (dirty & 0x2db) equals 0x92 and composer.A() is true.
        if ((dirty & 0x2db ^ 0x92) != 0 || !composer.A()) {
            Object item = $tabs[index];
            // tabDirty keeps only the scope bits of dirty, and then gains 32 or 16 from
            // composer.L(tab).
            int tabDirty = dirty & 0xe;
            // A $tabs entry that is not a CollectionTab fails here with a ClassCastException.
            CollectionTab tab = (CollectionTab) item;
            if ((tabDirty & 0x70) == 0) {
                tabDirty |= composer.L(tab) ? 32 : unchangedBit;
            }
            if ((tabDirty & 0x2d1 ^ 0x90) != 0 || !composer.A()) {
                c1.o_2.a_2 colorCompanion = c1.o_2.b;
                long backgroundColor = c1.o_2.i;
                long contentColor = c1.o_2.e;
                d0.f_2 shape = d0.g_2.a;
                u.j_2 border = f.f_2.b(1, contentColor);
                int modifierMarker = x0.f_2.u_3;
                x0.f_2 cardModifier = f.b_2.J(b1_2.s(x0.f_2.a_2.w, null, false, 3), 5);
                composer.f(-3686552);
                // The non-short-circuit | makes composer.L run for both inputs every time, even
                // when the first one already reports a change.
                boolean invalid = composer.L($onTabClick) | composer.L(tab);
                Object onClick = composer.g();
                // Reuse the remembered click action unless its inputs changed
                cached: {
                    if (!invalid) {
                        int composerMarker = m0.g_2.a;
                        if (onClick != m0.g_2.a_2.b) {
                            break cached;
                        }
                    }
                    onClick = new TabSelectAction($onTabClick, tab);
                    composer.y(onClick);
                }
                composer.F();
                n6_2.b(u.m_2.d(cardModifier, false, null, null, (ug.a_2) onClick, 7), shape, backgroundColor, contentColor, border, 0.0F,
                        (ug.p_2) f.f_2.y(composer, -819903267, true, new TabContent(tab, tabDirty)), composer, 1600896, 32);
            } else {
                composer.e();
            }
        } else {
            composer.e();
        }
        return ig.n_2.a;
    }

    public TabItemsContent(Object[] tabs, ug.l_2 onTabClick, int dirty) {
        super(4);
        $tabs = tabs;
        $onTabClick = onTabClick;
    }
}
