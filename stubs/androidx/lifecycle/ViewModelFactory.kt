// Stand-in for lifecycle's ViewModelProvider.Factory under an invented name.
package androidx.lifecycle

typealias ViewModelFactory = ViewModelProvider.Factory
