// Stand-in for Compose's TextForegroundStyle under its shrunk name: b is its colour (packed).
package p3

interface o_2 {
    fun b(): Long
}
