// Stand-in for foundation's TextContextMenuData under its shrunk name. The type alone.
package p0

abstract class c_2
