// Kotlin's DefaultConstructorMarker under its shrunk name (the last argument of a constructor's
// default-arguments form).
package app.coroutines2

typealias o_2 = kotlin.jvm.internal.DefaultConstructorMarker
