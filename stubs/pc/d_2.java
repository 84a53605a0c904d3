// Alias: androidx.compose.ui.graphics.vector.PathBuilder (shortened name).
package pc;

public class d_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public d_2(int mask, Object unused) {
        super();
    }
}
