// Stand-in for Compose's ColorProducer under its shrunk name: a gives the colour packed in a long.
package a2

fun interface a0_2 {
    fun a(): Long
}
