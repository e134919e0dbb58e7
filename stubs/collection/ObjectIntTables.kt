// androidx.collection's emptyObjectIntMap().
package collection

/**
 * EMPTY is one shared table that accepts put, unlike androidx's read-only empty map.
 */
object ObjectIntTables {
    @JvmField val EMPTY = ObjectIntTable<Any?>(0)
}
