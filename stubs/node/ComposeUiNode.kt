// ComposeUiNode under a readable name some files use; the files only touch its companion.
package node

class ComposeUiNode private constructor() {
    companion object
}
