// Stand-in for Compose's SaveableStateHolderImpl under its shrunk name: a holds the saved states
// by key, b the registries of the keys now shown (k removes one and returns it).
package q1

class c_2 {
    @JvmField val a: MutableMap<Any?, Map<String, List<Any?>>> = HashMap()
    @JvmField val b = Registries()

    class Registries : HashMap<Any?, h_2>() {
        fun k(key: Any?): h_2? = remove(key)
    }
}
