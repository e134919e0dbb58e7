// Compose's LazyListScope under the other shrunk name ComposeBlockDispatcher uses: f0.h_2 (its q, p
// and r).
package app.coroutines2

typealias h_2 = f0.h_2
