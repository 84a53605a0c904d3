// Alias: androidx.compose.ui.graphics.vector.VectorKt (half-renamed name): the default path fill type.
package vector;

public final class VectorKt {
    private VectorKt() {
    }

    public static final int DefaultFillType = 0;
}
