// Stand-in for Firebase's ComponentContainer under its shrunk name: a gets a component of a class, c a held value.
package ye

abstract class k {
    var c: Any? = null

    abstract fun a(type: Class<*>): Any?
}
