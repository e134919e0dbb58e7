// Stand-in for Kotlin's FunctionReferenceImpl under an invented name: a bound reference to a method
// (receiver, owner, name, signature, flags, arity).
package app.reflect

class ReflectiveCall(
    @JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>,
    @JvmField val name: String, @JvmField val signature: String, @JvmField val flags: Int, @JvmField val arity: Int
)
