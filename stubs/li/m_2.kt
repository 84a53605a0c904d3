// Alias: org.rewedigital.katana.Provider (shortened name): the function that builds a value.
package li

import org.rewedigital.katana.ProviderDsl

class m_2(@JvmField val body: ProviderDsl.() -> Any?)
