// Compose's composable lambda in compiled form under an invented name: n1.e_2.
package app.runtime

typealias ComposableBlock = n1.e_2
