// Stand-in for Compose's ImeOptions under its shrunk name.
package j3

typealias k = androidx.compose.ui.text.input.ImeOptions
