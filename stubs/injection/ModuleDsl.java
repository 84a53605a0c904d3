// Alias: org.rewedigital.katana.ModuleBindingContext (shortened name), what a module body runs on.
package injection;

public interface ModuleDsl {
}
