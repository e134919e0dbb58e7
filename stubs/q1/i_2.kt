// Stand-in for Compose's Saver under its shrunk name: invokeWithArgs saves a value in a scope,
// transform restores it.
package q1

interface i_2 {
    fun transform(value: Any?): Any?
    fun invokeWithArgs(scope: a_2, value: Any?): Any?
}
