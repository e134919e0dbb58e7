/*
 * Rebuilds a Timestamp from a Parcel written by Timestamp.writeToParcel.
 */
package app.timestamp

import android.os.Parcel
import android.os.Parcelable

class TimestampCreator : Parcelable.Creator<Timestamp> {
    override fun createFromParcel(parcel: Parcel): Timestamp {
        // Seconds are read before nanoseconds to match the write order.
        val seconds = parcel.readLong()
        return Timestamp(parcel.readInt(), seconds)
    }

    override fun newArray(size: Int): Array<Timestamp?> {
        return arrayOfNulls<Timestamp>(size)
    }
}
