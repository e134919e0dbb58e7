// Stand-in for navigation's NavViewModelStoreProvider under an invented name.
package app.navigation

typealias ViewModelHolder = androidx.navigation.NavViewModelStoreProvider
