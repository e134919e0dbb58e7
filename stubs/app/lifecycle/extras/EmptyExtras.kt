// Stand-in for lifecycle's CreationExtras.Empty under an invented name.
package app.lifecycle.extras

typealias EmptyExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
