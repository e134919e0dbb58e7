// Stand-in for a merged suspend predicate under its shrunk name; kind 2 holds while the animation
// duration scale is above zero.
package v

class f0_2(private val kind: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (value as Float) > 0f
}
