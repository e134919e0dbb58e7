// Stand-in for a library class under its shrunk name that FilterCallback's last kind hands to
// y.d_2's composable (what it is, is unknown). The type alone.
package y

abstract class c_2
