// Compose runtime's managed retained-values store under an invented name: whether it is released or
// entered into a composition; its holder is a marker.
package app.runtime

class ManagedValuesStore {
    var released = false
    var entered = false

    // Enters the composition; the caller records it in entered.
    fun enter() {}
}

interface ManagedValuesStoreHolder
