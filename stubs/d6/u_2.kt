// Stand-in for media3's SEI consumer callback under its shrunk name: d takes a buffer at a time.
package d6

interface u_2 {
    fun d(timeUs: Long, data: c6.z_2)
}
