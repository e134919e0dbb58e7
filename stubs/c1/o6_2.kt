// Stand-in for a material3 class under its shrunk name that FilterCallback's kind 1 hands to
// c1.z1_2's composable (what it is, is unknown). The type alone.
package c1

abstract class o6_2
