// Alias: androidx.compose.foundation.interaction.MutableInteractionSourceImpl (shortened name).
package w;

public class m_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl {
}
