// ComposableLambdaImpl under a readable name some Kotlin files use (n1.e_2): the real composable
// lambda around a compiled-form body, typed as the composable content its caller expects.
package app.ui

@Suppress("UNCHECKED_CAST")
fun <T> ComposableKey(tracked: Boolean, key: Int, block: Any?): T = n1.e_2(tracked, key, block).lambda as T
