// The type of ComposeUiNode's one-argument node block under a readable name some files use: a t2.d_2.
package node

class NodeSetterEmit(block: t2.d_2) : t2.d_2(block.block)
