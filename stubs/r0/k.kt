// Stand-in for foundation's merged bound function references under their shrunk name (arity,
// receiver, owner, name, signature and flags as Kotlin's FunctionReferenceImpl takes them, then the
// kind): kind 0 is a text context menu data provider's data().
package r0

class k(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @JvmField val flags: Int, @JvmField val kind: Int,
) : og.a_2 {
    override fun invoke(): Any? = (receiver as t0.d_2).data()
}
