// Guava's Splitter under an invented name: the real one.
package app.common

typealias TextSplitter = com.google.common.base.Splitter
