// Stand-in for Guava's Function under its shrunk name.
package xc

interface l_2 {
    fun apply(input: Any?): Any?
}
