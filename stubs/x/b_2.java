// Alias: androidx.compose.foundation.layout.AlignmentLineOffset (shortened name): paddingFrom(line,
// before, after), an inert element headless.
package x;

/**
 * Unlike Compose's paddingFrom, which places content by the alignment line, this element does no
 * layout and drops inspectorInfo and marker.
 */
public final class b_2 implements androidx.compose.ui.Modifier.Element {
    public final n1.a_2 alignmentLine;
    public final float before;
    public final float after;

    public b_2(n1.a_2 alignmentLine, float before, float after, Object inspectorInfo, Object marker) {
        this.alignmentLine = alignmentLine;
        this.before = before;
        this.after = after;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).alignmentLine == alignmentLine && Float.compare(((b_2) other).before, before) == 0
                && Float.compare(((b_2) other).after, after) == 0;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(alignmentLine) * 31 + Float.hashCode(before)) * 31 + Float.hashCode(after);
    }

    @Override
    public String toString() {
        return "paddingFrom(" + before + ", " + after + ")";
    }
}
