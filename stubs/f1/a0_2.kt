// Stand-in for a Compose runtime internal under its shrunk name: A takes each element of a set
// (SwitchAction case 4). No served library exposes it; the smallest stub that compiles.
package f1

fun interface a0_2 {
    fun A(element: Any?)
}
