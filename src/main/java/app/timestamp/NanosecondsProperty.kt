/*
 * Exposes a Timestamp's nanoseconds as the secondary sort key for compareTo.
 */
package app.timestamp

object NanosecondsProperty {
    fun get(timestamp: Timestamp) = timestamp.nanoseconds
}
