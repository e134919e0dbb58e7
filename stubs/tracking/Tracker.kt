// Stand-in for a holder of a current value under an invented name.
package tracking

interface Tracker {
    fun current(): Any?
}
