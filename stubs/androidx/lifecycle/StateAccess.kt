// The Java accessors of Compose's states under their shrunk names (f1.d1_2, f1.d3_2), as the merged
// lambdas of this package call them from Kotlin.
package androidx.lifecycle

fun f1.d3_2.getValue(): Any? = value

fun f1.d1_2.setValue(newValue: Any?) {
    value = newValue
}
