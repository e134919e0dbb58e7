// Compose's LazySaveableStateHolder under an invented name: made of a registry, restored values and
// a parent; keys tracks the keys in use.
package app.foundation

class SaveableHolder(@JvmField val registry: app.saveable.SaveableRegistry, @JvmField val values: Map<*, *>, @JvmField val parent: app.saveable.SaveableParent) {
    @JvmField val keys = Keys()

    class Keys {
        private val tracked = LinkedHashSet<Any?>()

        fun track(key: Any?) {
            tracked.add(key)
        }
    }
}
