// Stand-in for a Compose check under its shrunk name: c tells whether it holds.
package f1

interface m2_2 {
    fun c(): Boolean
}
