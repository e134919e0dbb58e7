// Stand-in for foundation's text context menu builder under its shrunk name. The type alone.
package o0

abstract class a_2
