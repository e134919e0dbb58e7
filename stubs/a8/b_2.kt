// Stand-in for a library class under its shrunk name that FilterCallback's kind 0 hands to
// c1.s1_2's composable (what it is, is unknown). The type alone.
package a8

abstract class b_2
