// Alias: org.rewedigital.katana.Component (shortened name).
package injection

import org.rewedigital.katana.Component

class Injector(modules: Iterable<org.rewedigital.katana.Module>, dependsOn: Iterable<Component>) :
    Component(modules, dependsOn)
