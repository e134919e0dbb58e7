// Kotlin's string template building under an invented name: appends a number and a closing char.
package app.text

object StringHelpers {
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()
}
