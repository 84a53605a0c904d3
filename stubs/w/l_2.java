// Alias: androidx.compose.foundation.interaction.MutableInteractionSource (shortened name); it extends this.
package w;

public interface l_2 {
}
