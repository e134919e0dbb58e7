// Stand-in for the writable value holder that PlaybackCoroutine kind 0 reads the detail screen's
// state from, under an invented name: the detail view model's MutableStateFlow.
package f1

typealias WritableValue<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
