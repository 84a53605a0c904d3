// Alias: androidx.compose.ui.graphics.vector.VectorKt (shortened name): the default path fill type.
package g1;

public final class m_2 {
    private m_2() {
    }

    public static final int a = 0;
}
