// Stand-in for Kotlin's Lazy under its shrunk name.
package dg

typealias f_2<T> = kotlin.Lazy<T>
