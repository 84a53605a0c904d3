// Alias: androidx.compose.material.Colors (half-renamed name); Colors implements it. Its getters
// under the shrunk names: b error, g onSurface, h primary, m isLight (colours as packed longs).
package material;

public interface Colors {
    long b();

    long g();

    long h();

    boolean m();
}
