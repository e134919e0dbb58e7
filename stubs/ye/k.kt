// Stand-in for Firebase's ComponentContainer under its shrunk name: a gets a component of a class, c a held value.
package ye

abstract class k {
    var c: Any? = null

    abstract fun a(type: Class<*>): Any?

    // As Firebase Auth's reCAPTCHA handler: a the lock, b the client tasks by tenant, d the app
    // (fd.f_2), f the client provider (jd.v_2).
    @JvmField val a: Any = Any()
    @JvmField val b: HashMap<String, Any?> = HashMap()
    @JvmField var d: Any? = null
    @JvmField var f: Any? = null
}
