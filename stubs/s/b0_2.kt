// Stand-ins for androidx.collection's set and list wrappers under shrunk names (their toString
// prints "(this)" for themselves). The shape alone.
package s

abstract class b0_2<E>

abstract class c0_2<E>
