// Stand-in for media3's PsBinarySearchSeeker under its shrunk name: a peeks the big-endian int at a
// position (private there).
package f7

object b_2 {
    @JvmStatic fun a(data: ByteArray, position: Int): Int =
        com.google.common.primitives.Ints.fromBytes(data[position], data[position + 1], data[position + 2], data[position + 3])
}
