// Alias: org.rewedigital.katana.Declaration (shortened name); Kind is its Type.
package injection;

public final class BeanDefinition {
    private BeanDefinition() {
    }

    public enum Kind { SINGLETON }
}
