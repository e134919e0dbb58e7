// The Compose Composer under the readable name the playlist screens use: the wrapper f1.t_2 (its
// end, consume of a shrunk local and endRestartGroup's scope with block are the members they call).
package runtime

typealias ComposerImpl = f1.t_2
