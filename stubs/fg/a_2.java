// Alias: dagger.hilt.internal.GeneratedComponent (shortened name).
package fg;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
