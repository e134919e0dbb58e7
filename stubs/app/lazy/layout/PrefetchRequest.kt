// Stand-ins for lazy layout prefetch internals (foundation keeps them internal) under invented
// names: a node carrying its prefetch state, found by a tree traversal (MultiLambda kind 23), and
// the two item sources that MultiLambda kinds 20 and 21 hand to DisposeAction. Nothing in the app
// makes one.
package app.lazy.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class PrefetchRequest

class TraversablePrefetchStateNode(@JvmField val prefetchState: PrefetchRequest) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = "TraversablePrefetchStateNode"
}

class ConcatenationSource

class IndexingSource
