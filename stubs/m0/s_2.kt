// Stand-in for the result of an empty onDispose under its shrunk name (the text field's input
// restart effect, ChainedFunction1 kind 10): disposing it does nothing.
package m0

class s_2 : f1.i0_2 {
    override fun dispose() {
    }
}
