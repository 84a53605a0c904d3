/*
 * Static helpers for Compose-style code. They cover text ranges and selections, semantics-node
 * traversal, graphics-layer modifiers, and packing two 32-bit values into one long. The helpers
 * share no state apart from the static field on t1.f_2 that collectParagraphs sets before sorting,
 * and the cachedVector field. The packing helpers all use one layout: the first value goes in the
 * high 32 bits and the second in the low 32 bits. compareTo, highFloat and hasSecondaryValue read
 * values back from that layout.
 */
package compose.text;

import a2.w_2;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j1_2;

import c1.c0_2;
import c1.g0_2;
import c1.i0_2;
import c1.m0_2;

import h2.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import jg.n_2;
import jg.q_2;

import l9.z9_2;

import p1.o_2;

import q9.o0_2;
import q9.p0_2;
import q9.q0_2;

import t.f1_2;

import t1.y_2;

import ug.l_2;

import v1.p_2;

public final class TextUtils implements o0_2 {

    public static g1.c_2 cachedVector;
    public static final TextUtils INSTANCE = new TextUtils();

    public static final Locale getLocale(b2.d_2 localeHolder) {
        vg.j_2.e(localeHolder, "<this>");
        // Reads the Locale from the holder's value after casting it to b2.a_2, so a holder
        // wrapping any other type fails with ClassCastException.
        return ((b2.a_2) localeHolder.a).a;
    }

    public static final b1.d_2 toTextRangeLocal(long size) {
        b1.c_2.a_2 offsetCompanion = b1.c_2.b;
        // Builds a rect at the companion's constant offset b1.c_2.c with the given packed size;
        // offsetCompanion is only fetched and never read.
        return SnapshotState.rectOf(b1.c_2.c, size);
    }

    /**
     * Start goes in the high 32 bits and end in the low 32 bits, so packTextRange(2, 5) gives (2L
     * << 32) | 5 = 8589934597; both checks run first, so a negative argument never reaches the
     * packing.
     */
    public static final long packTextRange(int start, int end) {
        if (!(start >= 0)) {
            String message = "start cannot be negative. [start: " + start + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (!(end >= 0)) {
            String message = "end cannot negative. [end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        p_2.a_2 rangeCompanion = p_2.b;
        return (end & 4294967295L) | ((long) start << 32);
    }

    /**
     * Appends to the caller's list and returns that same list; a node whose x() is false adds
     * nothing, and children whose x() is false are skipped.
     */
    public static final List collectParagraphs(p1.i_2 node, List list) {
        vg.j_2.e(node, "<this>");
        vg.j_2.e(list, "list");
        if (!node.x()) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        List<p1.i_2> children = node.l();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            p1.i_2 child = children.get(i);
            if (child.x()) {
                arrayList.add(new t1.f_2(node, child));
            }
        }
        List sorted;
        // Sort in the first comparison mode; retry in the second if the sort rejects it.
        try {
            // The static t1.f_2.A is set before each sort and keeps its last value after the call;
            // on IllegalArgumentException, a fresh copy of the unsorted arrayList is sorted again
            // with the field set to 2.
            t1.f_2.A = 1;
            sorted = q_2.A0(arrayList);
            n_2.U(sorted);
        } catch (IllegalArgumentException e) {
            t1.f_2.A = 2;
            sorted = q_2.A0(arrayList);
            n_2.U(sorted);
        }
        ArrayList arrayList2 = new ArrayList(sorted.size());
        int size2 = sorted.size();
        for (int i = 0; i < size2; i++) {
            // Unwraps each sorted entry back to its p1.i_2, keeping the sorted order.
            arrayList2.add(((t1.f_2) sorted.get(i)).x);
        }
        int size3 = arrayList2.size();
        for (int i = 0; i < size3; i++) {
            p1.i_2 child = (p1.i_2) arrayList2.get(i);
            y_2 wrapper = SemanticsLookup.outerSemanticsWrapper(child);
            // A child with an outer semantics wrapper is added as a leaf; otherwise its own
            // children are searched, so recursion depth follows the tree depth.
            if (wrapper != null) {
                list.add(wrapper);
            } else {
                collectParagraphs(child, list);
            }
        }
        return list;
    }

    public static final o_2 getEffectiveStyle(p1.i_2 node) {
        vg.j_2.e(node, "<this>");
        // Precedence is the merging wrapper first, then the outer semantics wrapper, then node.W
        // as the fallback.
        o_2 wrapper = SemanticsLookup.outerMergingWrapper(node);
        if (wrapper == null) {
            wrapper = SemanticsLookup.outerSemanticsWrapper(node);
            if (wrapper == null) {
                wrapper = node.W;
            }
        }
        return wrapper;
    }

    public static final v1.a_2 substringOf(w_2 value) {
        vg.j_2.e(value, "<this>");
        v1.a_2 text = value.a_5;
        long selection = value.b_4;
        Objects.requireNonNull(text);
        return text.subSequence(p_2.g(selection), p_2.f(selection));
    }

    public static final v1.a_2 takeAfter(w_2 value, int increment) {
        vg.j_2.e(value, "<this>");
        // The end index is clamped to the text length: with length 10, p_2.f giving 8 and
        // increment 5, the result is subSequence(8, 10).
        return value.a_5.subSequence(p_2.f(value.b_4), Math.min(p_2.f(value.b_4) + increment, value.a_5.w.length()));
    }

    public static final v1.a_2 takeBefore(w_2 value, int decrement) {
        vg.j_2.e(value, "<this>");
        // The start is clamped at 0: with p_2.g giving 2 and decrement 5, the result is
        // subSequence(0, 2).
        return value.a_5.subSequence(Math.max(0, p_2.g(value.b_4) - decrement), p_2.g(value.b_4));
    }

    public static final x0.f_2 graphicsLayerOf(x0.f_2 modifier, l_2 block) {
        vg.j_2.e(modifier, "<this>");
        vg.j_2.e(block, "block");
        l_2<j1_2, ig.n_2> noInspectorInfo = h1_2.a_5;
        l_2<j1_2, ig.n_2> inspectorInfo = h1_2.a_5;
        // Wraps block in c1.j_2 and chains it onto modifier through o; both inspector locals hold
        // the same value h1_2.a_5.
        return modifier.o(new c1.j_2(block, inspectorInfo));
    }

    // Bits of mask select which arguments take their defaults.
    public static x0.f_2 graphicsLayerWithDefaults(x0.f_2 modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float shadowElevation, float rotationX, float rotationY,
            float rotationZ, float cameraDistance, long transformOrigin, g0_2 shape, boolean clip, int mask) {
        // For example, mask 5 (bits 1 and 4) replaces scaleX and alpha with 1.0f and keeps every
        // other argument; alpha tests the bit in the reverse form but has the same effect.
        float scaleX2 = (mask & 1) != 0 ? 1.0f : scaleX;
        float scaleY2 = (mask & 2) != 0 ? 1.0f : scaleY;
        float alpha2 = (mask & 4) == 0 ? alpha : 1.0f;
        float translationX2 = (mask & 8) != 0 ? 0.0f : translationX;
        float translationY2 = (mask & 16) != 0 ? 0.0f : translationY;
        float shadowElevation2 = (mask & 32) != 0 ? 0.0f : shadowElevation;
        float rotationX2 = (mask & 64) != 0 ? 0.0f : rotationX;
        float rotationY2 = (mask & 128) != 0 ? 0.0f : rotationY;
        float rotationZ2 = (mask & 256) != 0 ? 0.0f : rotationZ;
        // Bit 512 sets cameraDistance to 8.0f, bit 2048 sets shape to c0_2.a, and bit 4096 sets
        // clip to false.
        float cameraDistance2 = (mask & 512) != 0 ? 8.0f : cameraDistance;
        long transformOrigin2 = (mask & 1024) != 0 ? m0_2.c : transformOrigin;
        g0_2 shape2 = (mask & 2048) != 0 ? c0_2.a : shape;
        boolean clip2 = (mask & 4096) != 0 ? false : clip;

        vg.j_2.e(modifier, "$this$graphicsLayer");
        vg.j_2.e(shape2, "shape");
        l_2<j1_2, ig.n_2> noInspectorInfo = h1_2.a_5;
        l_2<j1_2, ig.n_2> inspectorInfo = h1_2.a_5;
        return modifier.o(new i0_2(scaleX2, scaleY2, alpha2, translationX2, translationY2, shadowElevation2, rotationX2,
                rotationY2, rotationZ2, cameraDistance2, transformOrigin2, shape2, clip2, inspectorInfo, null));
    }

    @Override
    public Object a() {
        p0_2 flags = q0_2.c;
        // Implements o0_2.a by narrowing z9_2.x.a().b() to an int and boxing it.
        return (int) z9_2.x.a().b();
    }

    public static final long dpOffset(float x, float y) {
        long high = Float.floatToIntBits(x);
        // Masking y's bits stops a negative float from sign-extending into the high half; for x =
        // 1.0f and y = 0f the result is 0x3F800000_00000000. The same layout is used by dpSize,
        // size and velocity.
        long packed = Float.floatToIntBits(y) & 0xffffffffL | high << 32;
        h2.e_2.a_2 companion = h2.e_2.b;
        return packed;
    }

    public static final long dpSize(float width, float height) {
        long high = Float.floatToIntBits(width);
        long packed = Float.floatToIntBits(height) & 0xffffffffL | high << 32;
        h2.f_2.a_2 companion = h2.f_2.a;
        return packed;
    }

    public static final long size(float width, float height) {
        long high = Float.floatToIntBits(width);
        long packed = Float.floatToIntBits(height) & 0xffffffffL | high << 32;
        b1.f_2.a_2 companion = b1.f_2.b;
        return packed;
    }

    public static final long velocity(float x, float y) {
        long high = Float.floatToIntBits(x);
        long packed = Float.floatToIntBits(y) & 0xffffffffL | high << 32;
        m_2.a_2 companion = m_2.b;
        return packed;
    }

    // Returns -1 when no bit is set.
    public static final int countTrailingZeroBits(long value) {
        // Assumes the low word is empty (count 32) and then halves the search window; for 256 the
        // count stays 0, a shift by 8 makes it 8, and the value becomes 1, so 8 is returned.
        int count = 32;
        if ((4294967295L & value) == 0) {
            value >>= 32;
        } else {
            count = 0;
        }
        if ((65535 & value) == 0) {
            value >>= 16;
            count += 16;
        }
        if ((255 & value) == 0) {
            value >>= 8;
            count += 8;
        }
        if ((15 & value) == 0) {
            value >>= 4;
            count += 4;
        }
        if ((value & 1) != 0) {
            return count;
        }
        if ((value & 2) != 0) {
            return count + 1;
        }
        if ((value & 4) != 0) {
            return count + 2;
        }
        // An input of 0 passes every shift and fails every bit test, which leads to -1.
        return (value & 8) != 0 ? count + 3 : -1;
    }

    // Returns the index of target, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(int[] values, int target) {
        // values must be in ascending order; for {1, 3, 5} and target 4, low moves to 2 and high
        // to 1, so the result is -3.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = values[mid];
            if (target > midValue) {
                low = mid + 1;
            } else {
                if (target >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int compareTo(long a, long b) {
        boolean secondary = hasSecondaryValue(a);
        if (secondary != hasSecondaryValue(b)) {
            // A value whose low 32 bits are nonzero sorts before one whose low bits are zero;
            // otherwise the order follows the sign of the high-float difference.
            return secondary ? -1 : 1;
        }
        return (int) Math.signum(highFloat(a) - highFloat(b));
    }

    public static final float heightScale(long from, long to) {
        // Float division, so a zero height in from gives Infinity, or NaN when to is also zero.
        return b1.f_2.c(to) / b1.f_2.c(from);
    }

    public static final float widthScale(long from, long to) {
        return b1.f_2.e(to) / b1.f_2.e(from);
    }

    public static final long coerceIn(long range, int min, int max) {
        int start = l3.a_2.y(p_2.i(range), min, max);
        int end = l3.a_2.y(p_2.d(range), min, max);
        // Returns the original long unchanged when clamping through l3.a_2.y moves neither end;
        // otherwise it packs the clamped pair.
        if (start == p_2.i(range) && end == p_2.d(range)) {
            return range;
        }
        return packTextRange(start, end);
    }

    public static final t.l_2 toVector(f1_2 converter, Object value) {
        vg.j_2.e(converter, "<this>");
        // Converts the value with the converter's function and then copies the resulting vector
        // through AnimationVectors.copyOf.
        return AnimationVectors.copyOf((t.l_2) converter.a().invoke(value));
    }

    // Depth-first search for the first node that matches the predicate.
    public static final p1.i_2 findNode(p1.i_2 node, l_2 predicate) {
        vg.j_2.e(node, "<this>");
        // Tests the node before its children, then each child subtree in list order; the first
        // match ends the search and null means none matched.
        if ((Boolean) predicate.invoke(node)) {
            return node;
        }
        List<p1.i_2> children = node.l();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            p1.i_2 found = findNode(children.get(i), predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static final long center(long size) {
        // Halves the packed width and height to give the midpoint offset.
        return Geometry.offsetOf(b1.f_2.e(size) / 2.0f, b1.f_2.c(size) / 2.0f);
    }

    public static final boolean hasFlag(int value) {
        return (value & 1) != 0;
    }

    public static final float highFloat(long packed) {
        // The int cast keeps only the shifted-down high word, which is then reinterpreted as float
        // bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final int sizeOf(ArrayList list) {
        vg.j_2.e(list, "arg0");
        return list.size();
    }

    public static final boolean hasSecondaryValue(long packed) {
        // Only an exact zero low word counts as absent; -0.0f has a nonzero bit pattern, so it
        // counts as present.
        return ((int) (packed & 4294967295L)) != 0;
    }

}
