// Alias: org.rewedigital.katana.Component (shortened name).
package li

import org.rewedigital.katana.Component
import org.rewedigital.katana.Module

class a_2(modules: Iterable<Module>, dependsOn: Iterable<Component>) : Component(modules, dependsOn)
