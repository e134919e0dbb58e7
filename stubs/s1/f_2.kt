// Stand-in for Compose runtime's composition-trace context under its shrunk name: a is the composer
// whose slot table (c) a value is searched in, read through a reader (g()). The runtime keeps all
// of these internal and nothing in the app makes one; these are the smallest types that compile,
// shapes only.
package s1

abstract class f_2 {
    abstract val a: Composer

    abstract class Composer {
        abstract val c: Table

        /** The frames of the composer's parents. */
        abstract fun I(): List<Any?>
    }

    abstract class Table {
        /** The number of groups. */
        abstract val b: Int

        abstract fun g(): Reader
    }

    abstract class Reader {
        /** The groups' 5-int records, the number of groups and the number of slots. */
        abstract val b: IntArray
        abstract val c: Int
        abstract val e: Int

        /** Whether the group is a node, the group's node, and a data slot of the group. */
        abstract fun l(group: Int): Boolean
        abstract fun n(group: Int): Any?
        abstract fun h(group: Int, slot: Int): Any?

        /** The source frames leading to a group's slot. */
        abstract fun frames(group: Int, slot: Int?): List<Any?>

        /** Closes the reader. */
        abstract fun c()
    }
}
