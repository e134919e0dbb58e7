// Stand-in for lifecycle's ViewModelProvider under its shrunk name: a gets the owner's view model of a class.
package androidx.lifecycle

import kotlin.reflect.KClass

class f1_2(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) {
    private val provider = ViewModelProvider(owner, factory)

    fun <T : ViewModel> a(modelClass: KClass<T>): T = provider[modelClass.java]
}
