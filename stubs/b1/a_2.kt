// Stand-in for a merged Function0 under its shrunk name; kind 22 reads a state, kind 5 checks that the produced file is a
// preferences file (extension preferences_pb) and gives its absolute form.
package b1

import java.io.File

class a_2(private val producer: Any?, private val kind: Int) : og.a_2 {
    override fun invoke(): Any? {
        // Kind 22 reads the state it is given (the body of a snapshotFlow)
        if (kind == 22) return (producer as v.n1_2).value
        val file = (producer as () -> Any?).invoke() as File
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile
    }
}
