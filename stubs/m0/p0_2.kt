// Stand-in for foundation's LegacyTextFieldState under its shrunk name: the shape alone.
package m0

abstract class p0_2
