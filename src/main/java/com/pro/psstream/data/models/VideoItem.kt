/*
 * Holds one video's playback state, DRM settings, media details and library metadata as an
 * immutable value that Android can pass between components through a Parcel. writeToParcel writes
 * every field in declaration order, and the Parcel constructor reads them back in that same order,
 * so the two must always be changed together. Nullable numbers are preceded by a presence byte,
 * while nullable strings use Parcel's own null encoding.
 */
package com.pro.psstream.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * addedDate takes the current time only when no value is given, so copy() keeps the original
 * timestamp and a fresh instance gets a new one.
 */
data class VideoItem(
    val id: Long = 0,
    val title: String,
    val url: String,
    val thumbnail: String?,
    val duration: Long,
    val isLocal: Boolean = false,
    val lastPosition: Long = 0,
    val lastWatched: Long = 0,
    val drmLicenseUrl: String? = null,
    val drmKeyId: String? = null,
    val drmKeyValue: String? = null,
    val drmType: String? = null,
    val headers: String? = null,
    val format: String? = null,
    val description: String? = null,
    val category: String? = null,
    val isFavorite: Boolean = false,
    val addedDate: Long = System.currentTimeMillis(),
    val fileSize: Long? = null,
    val isPublicStorage: Boolean = false,
    val bitrate: Int? = null,
    val resolution: String? = null,
    val codec: String? = null,
    val audioTracks: String? = null,
    val subtitleTracks: String? = null,
    val playCount: Int = 0,
    val isDownloaded: Boolean = false,
    val downloadPath: String? = null,
    val playlistId: Long? = null
) : Parcelable {

    /**
     * Reads must mirror writeToParcel step for step, because one shifted read misaligns every
     * later field. A null title or url becomes an empty string, and any nonzero byte reads as
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readByte().let { if (it != 0.toByte()) parcel.readLong() else null },
        parcel.readByte() != 0.toByte(),
        parcel.readByte().let { if (it != 0.toByte()) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte().let { if (it != 0.toByte()) parcel.readLong() else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(thumbnail)
        parcel.writeLong(duration)
        parcel.writeByte(if (isLocal) 1 else 0)
        parcel.writeLong(lastPosition)
        parcel.writeLong(lastWatched)
        parcel.writeString(drmLicenseUrl)
        parcel.writeString(drmKeyId)
        parcel.writeString(drmKeyValue)
        parcel.writeString(drmType)
        parcel.writeString(headers)
        parcel.writeString(format)
        parcel.writeString(description)
        parcel.writeString(category)
        parcel.writeByte(if (isFavorite) 1 else 0)
        parcel.writeLong(addedDate)
        // A presence byte is written before the value. With fileSize null, only 0 is written and
        // the reader skips readLong. With 2048, it writes 1 and then 2048.
        if (fileSize != null) {
            parcel.writeByte(1.toByte())
            parcel.writeLong(fileSize)
        } else {
            parcel.writeByte(0.toByte())
        }
        parcel.writeByte(if (isPublicStorage) 1 else 0)
        // Same presence-byte scheme as fileSize, but it uses readInt on the other side.
        if (bitrate != null) {
            parcel.writeByte(1.toByte())
            parcel.writeInt(bitrate)
        } else {
            parcel.writeByte(0.toByte())
        }
        parcel.writeString(resolution)
        parcel.writeString(codec)
        parcel.writeString(audioTracks)
        parcel.writeString(subtitleTracks)
        parcel.writeInt(playCount)
        parcel.writeByte(if (isDownloaded) 1 else 0)
        parcel.writeString(downloadPath)
        // Written last, so it must also stay the last read in the constructor.
        if (playlistId != null) {
            parcel.writeByte(1.toByte())
            parcel.writeLong(playlistId)
        } else {
            parcel.writeByte(0.toByte())
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static field that the Parcelable framework looks
     * up. newArray returns an array whose slots start as null.
     */
    companion object CREATOR : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(parcel: Parcel): VideoItem = VideoItem(parcel)
        override fun newArray(size: Int): Array<VideoItem?> = arrayOfNulls(size)
    }
}
