// Kotlin's IntRange under its shrunk name.
package tg

typealias g_2 = IntRange
