// ComposeUiNode.Companion under a readable name some files use (the files only touch it).
package node

object ComposeStyle {
    @JvmField val style: Any = ComposeUiNode.Companion
}
