// Stand-in for a merged suspend lambda of Compose's gesture code under its shrunk name (a pointer
// scope, a callback and two selection types). Its body is internal to the library and nothing in
// the app builds it.
package f1

class b2_2(
    private val scope: u2.o0_2,
    private val callback: (Any?) -> Any?,
    private val first: v0.b_2,
    private val second: v0.m_2,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? =
        throw UnsupportedOperationException("internal gesture body of the UI library")
}
