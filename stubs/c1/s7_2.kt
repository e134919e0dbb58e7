// Stand-in for material3's TabSlots under its shrunk name: the slot the tab row's tabs are
// subcomposed under.
package c1

enum class s7_2 { Tabs }
