// Stand-in for the Compose runtime's ReusableRememberObserver under its shrunk name (a remembered
// value kept when its group is reused). No served library exposes it; the type alone.
package f1

interface l2_2
