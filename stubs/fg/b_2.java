// Alias: dagger.hilt.internal.GeneratedComponentManager (shortened name).
package fg;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
