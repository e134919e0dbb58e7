// The type of ComposeUiNode.Constructor (the node factory) under a readable name some files use:
// the same as t2.y_2.
package node

class NodeApplier(factory: () -> Any?) : t2.y_2(factory)
