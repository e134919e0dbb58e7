// Stand-in for media3's BinarySearchSeeker.TimestampSeeker under its shrunk name (protected there):
// seekPosition searches for a timestamp, writePadding ends a seek.
package a7

interface j_2 {
    fun seekPosition(input: q_2, targetTimestamp: Long): i_2

    fun writePadding()
}
