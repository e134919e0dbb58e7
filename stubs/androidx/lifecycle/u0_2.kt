// Stand-in for lifecycle's ViewModelKt under its shrunk name: i is viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object u0_2 {
    @JvmStatic fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
