/*
 * Renders one row of a song list whose rows can be swiped away and dragged to reorder. invoke
 * looks up the song by index and builds a swipe state. Once that state reports DismissedToStart,
 * it calls onSongDeleted with the song id and removes the song from songsState. The row fades
 * through ItemAlphaModifier while editState marks this song as dragged, and it takes pointer input
 * from ReorderPointerInput. Its content comes from SongSwipeContent, drawn over the shared
 * swipeBackground.
 */
package app.ui.playlist;

import com.daltevia.apps.music.model.data.Song;

import g0.o6_2;
import g0.q0_2;
import g0.r0_2;
import g0.r6_2;
import g0.s0_2;
import g0.s6_2;
import g0.t0_2;
import g0.u0_2;

import ig.Unit;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import l1.f0_2;

import reorder.lazy.ItemAlphaModifier;
import reorder.lazy.LazyItemState;
import reorder.ReorderPointerInput;

import ug.Function1;
import ug.Function3;
import ug.Function4;

import v.k0_2;

import v0.u_2;

import vg.Intrinsics;
import vg.Lambda;

import y.p_2;

public final class SongSwipeItem extends Lambda implements Function4 {
    public final List<Song> songs;
    public final Function1 onSongDeleted;
    public final u_2 songsState;
    public final LazyItemState editState;

    public SongSwipeItem(List<Song> songs, Function1 onSongDeleted, u_2 songsState, LazyItemState editState) {
        super(4);
        this.songs = songs;
        this.onSongDeleted = onSongDeleted;
        this.songsState = songsState;
        this.editState = editState;
    }

    /**
     * Generic entry point: unboxes the two Number arguments to ints, forwards to the typed invoke
     * and returns Unit.a.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((p_2) obj, ((Number) obj2).intValue(), (m0.g_2) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void invoke(p_2 p_2Var, int i10, m0.g_2 g_2Var, int i11) {
        int i12;
        Intrinsics.e(p_2Var, "$this$items");
        // When i11 has none of bits 1 to 3 set (mask 14), i12 becomes i11 plus 4 or 2 depending on
        // L, and mask 112 likewise adds 32 or 16 via j. For example, i11 = 128 with L and j both
        // false gives 128|2|16 = 146, which meets the check below, so the row is skipped if A
        // returns true.
        if ((i11 & 14) == 0) {
            i12 = (g_2Var.L(p_2Var) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 112) == 0) {
            i12 |= g_2Var.j(i10) ? 32 : 16;
        }
        if ((i12 & 731) == 146 && g_2Var.A()) {
            g_2Var.e();
            return;
        }
        Song song = this.songs.get(i10);
        g_2Var.f(-1491560617);
        u0_2 u0_2Var = u0_2.Default;
        r6_2 r6_2Var = r6_2.w;
        Object[] objArr = new Object[0];
        Intrinsics.e(r6_2Var, "confirmStateChange");
        t0_2 t0_2Var = (t0_2) k5.a_2.b(objArr, u0.m_2.a(r0_2.w, new s0_2(r6_2Var)), null, new s6_2(u0_2Var, r6_2Var), g_2Var, 4);
        g_2Var.F();
        q0_2 q0_2Var = q0_2.EndToStart;
        Objects.requireNonNull(t0_2Var);
        // Runs on every pass that sees DismissedToStart, and reports the id before the song leaves
        // songsState.
        if (t0_2Var.e() == u0_2.DismissedToStart) {
            this.onSongDeleted.invoke(song.getId());
            this.songsState.remove(song);
        }
        Set g10 = ni.a_2.g(q0_2Var);
        x0.f_2.a_2 a_2Var = x0.f_2.a_2.w;
        LazyItemState lazyItemState = this.editState;
        Integer id2 = song.getId();
        Objects.requireNonNull(lazyItemState);
        Intrinsics.e(id2, "key");
        // The offset is read only when editState's dragged key equals this song's id; every other
        // row gets null, so ItemAlphaModifier gets an offset only for the row being dragged.
        Float valueOf = Intrinsics.a(lazyItemState.draggedKeyState.getValue(), id2) ? (Float) lazyItemState.draggedOffsetState.getValue() : null;
        k0_2 k0_2Var = k0_2.Vertical;
        x0.f_2 modifier = x0.e_2.b(a_2Var, null, new ItemAlphaModifier(valueOf, k0_2Var), 1);
        LazyItemState lazyItemState2 = this.editState;
        Intrinsics.e(modifier, "<this>");
        Intrinsics.e(lazyItemState2, "state");
        x0.f_2 b10 = f0_2.b(a_2Var, Unit.a, new ReorderPointerInput(lazyItemState2, null));
        ThreeQuarterFractionProvider threeQuarterFractionProvider = ThreeQuarterFractionProvider.INSTANCE;
        PlaylistComposableSingletons playlistComposableSingletons = PlaylistComposableSingletons.INSTANCE;
        o6_2.a(t0_2Var, modifier.o(b10), g10, threeQuarterFractionProvider,
                app.ui.playlist.PlaylistComposableSingletons.swipeBackground,
                (Function3) f.f_2.y(g_2Var, -819891424, true, new SongSwipeContent(song)), g_2Var, 224768, 0);

    }
}
