// Stand-in for Compose's LazyListItemProviderImpl under its shrunk name: the list's state, its
// items, the item scope and the key index map of the items in range (the runtime keeps it internal).
package f0

@Suppress("UNUSED_PARAMETER")
class j_2(state: x_2, content: h_2, itemScope: b_2, keyIndexMap: ae.c_2)
