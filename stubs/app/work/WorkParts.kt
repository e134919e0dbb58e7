// Pieces of a merged class under invented names (DispatchRunnable kinds 15, 23): an observer that
// accepts a value, media3's library version description. Shapes alone.
package app.work

interface StableLiveObserver { fun accept(value: Any?) }

object VersionInfo {
    @JvmField val DESCRIPTION: String = androidx.media3.common.MediaLibraryInfo.VERSION_SLASHY
}
