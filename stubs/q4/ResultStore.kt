// Stand-in for a reflected field cache under an invented name: the field, once looked up.
package q4

object ResultStore {
    @JvmField var cachedField: java.lang.reflect.Field? = null
}
