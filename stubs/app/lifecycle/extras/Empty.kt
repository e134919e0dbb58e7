// Stand-in for Lifecycle's CreationExtras.Empty under an invented name: extras with no entries.
package app.lifecycle.extras

object Empty : CreationExtras()
