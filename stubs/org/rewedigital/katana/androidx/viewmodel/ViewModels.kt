// Stand-in for Katana's AndroidX view-model support (org.rewedigital.katana.androidx.viewmodel):
// the view model that a component provides, kept in the owner's ViewModelStore.
package org.rewedigital.katana.androidx.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.rewedigital.katana.Component

inline fun <reified VM : ViewModel> Component.viewModel(owner: ViewModelStoreOwner): Lazy<VM> = lazy {
    ViewModelProvider(owner, mi.a_2 { injectNow<VM>() }).get(VM::class.java)
}
