// Alias: org.rewedigital.katana.Module (shortened name).
package li

import org.rewedigital.katana.Module
import org.rewedigital.katana.ModuleBindingContext

class u_2(init: ModuleBindingContext.() -> Any?) : Module(init = init)
