// Kotlin's Regex under its shrunk name: a is its pattern.
package wg

import java.util.regex.Pattern

class f_2(@JvmField val a: Pattern)
