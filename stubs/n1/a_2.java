// Alias: androidx.compose.ui.layout.AlignmentLine (shortened name): a line a layout can be aligned by
// (the headless layouts measure nothing, so it is only a name).
package n1;

public abstract class a_2 {
}
