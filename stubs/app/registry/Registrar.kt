// A registry under an invented name: register takes named entries; KEY the entry holding the name.
package app.registry

import app.store.Entries

abstract class Registrar {
    abstract fun register(entries: Entries, name: String)

    companion object {
        @JvmField val KEY: Any = Registrar::class.java.name
    }
}
