// Stand-in for a Compose runtime internal under its shrunk name: g gives the trace ranges of the
// child groups under a key (the runtime keeps it internal; a shape only, which nothing makes).
package g1

abstract class k0_2 {
    abstract fun g(key: Int?): List<*>
}
