// Alias: org.rewedigital.katana.Module (shortened name).
package injection

import org.rewedigital.katana.ModuleBindingContext

class Module(init: ModuleBindingContext.() -> Any?) : org.rewedigital.katana.Module(init = init)
