// Stand-in for androidx.core's InputContentInfoCompat under its shrunk name: b its implementation.
package qd

class d0_2(val b: Any?)
