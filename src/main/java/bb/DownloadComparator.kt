package bb

import com.pro.psstream.data.models.DownloadItem

/** Orders the download list; kind 9 puts the newest download first. */
class DownloadComparator(private val kind: Int) : Comparator<DownloadItem> {
    override fun compare(a: DownloadItem, b: DownloadItem): Int = b.dateAdded.compareTo(a.dateAdded)
}
