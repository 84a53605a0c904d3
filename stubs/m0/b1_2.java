// Alias: androidx.compose.runtime.ProvidedValue (shortened name); ProvidedValue implements it.
package m0;

public interface b1_2<T> {
}
