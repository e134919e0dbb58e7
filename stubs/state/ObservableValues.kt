// Stand-ins for Compose's MutableState and mutableStateOf under the invented names
// state.ObservableValue and state.ObservableValues.create (MusicViewModel).
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias ObservableValue<T> = MutableState<T>

object ObservableValues {
    fun <T> create(value: T): MutableState<T> = mutableStateOf(value)
}
