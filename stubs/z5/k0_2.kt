// Stand-in for media3's MediaMetadata under its shrunk name: c its bundle.
package z5

abstract class k0_2 {
    abstract fun c(): android.os.Bundle
}
