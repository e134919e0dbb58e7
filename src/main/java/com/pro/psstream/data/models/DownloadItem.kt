/*
 * Holds one download's identity, progress and result, and lets Android pass it between components
 * as a Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back by position in that same order, so any field added or moved must change both
 * together. Nullable Longs and the header map are preceded by an int flag, and status travels as
 * its enum name.
 */
package com.pro.psstream.data.models

import android.os.Parcel
import android.os.Parcelable

data class DownloadItem(
    val id: String,
    val url: String,
    val fileName: String,
    val title: String? = null,
    val fileSize: Long? = null,
    val totalBytes: Long = 0,
    val progress: Int = 0,
    val status: Status = Status.PENDING,
    val dateAdded: Long = System.currentTimeMillis(),
    val dateCompleted: Long? = null,
    val localPath: String? = null,
    val downloadSpeed: Long = 0L,
    val downloadedBytes: Long = 0L,
    val localFilePath: String? = null,
    val mimeType: String? = null,
    val headers: Map<String, String>? = null
) : Parcelable {

    enum class Status {
        PENDING, DOWNLOADING, PAUSED, COMPLETED, FAILED, CANCELLED
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(fileName)
        parcel.writeString(title)
        // Flag 0 marks a null fileSize and nothing more is written; 1 means the Long follows,
        // which is what the reader checks for.
        parcel.writeInt(if (fileSize == null) 0 else 1)
        fileSize?.let { parcel.writeLong(it) }
        parcel.writeLong(totalBytes)
        parcel.writeInt(progress)
        // The name is read back with Status.valueOf, which throws if the string matches no
        // constant.
        parcel.writeString(status.name)
        parcel.writeLong(dateAdded)
        parcel.writeInt(if (dateCompleted == null) 0 else 1)
        dateCompleted?.let { parcel.writeLong(it) }
        parcel.writeString(localPath)
        parcel.writeLong(downloadSpeed)
        parcel.writeLong(downloadedBytes)
        parcel.writeString(localFilePath)
        parcel.writeString(mimeType)
        if (headers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the pairs so the reader knows how many to read; two headers
            // write 1, 2, key1, value1, key2, value2.
            parcel.writeInt(headers.size)
            headers.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DownloadItem> {
        override fun createFromParcel(parcel: Parcel): DownloadItem {
            // Arguments are positional and must match the write order exactly.
            return DownloadItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readLong(),
                parcel.readInt(),
                Status.valueOf(parcel.readString()!!),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val headerCount = parcel.readInt()
                    // LinkedHashMap keeps entries in the order they were written.
                    val headersMap = LinkedHashMap<String, String>(headerCount)
                    repeat(headerCount) {
                        headersMap[parcel.readString()!!] = parcel.readString()!!
                    }
                    headersMap
                } else null
            )
        }

        override fun newArray(size: Int): Array<DownloadItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadItem> = Creator()
    }
}
