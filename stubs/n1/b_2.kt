// Stand-in for a Compose runtime internal under its shrunk name: a is run before a slot's count is
// taken down (a shape only, which nothing makes).
package n1

fun interface b_2 {
    fun a()
}
