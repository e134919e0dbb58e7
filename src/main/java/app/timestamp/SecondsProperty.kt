/*
 * Exposes a Timestamp's seconds as the primary sort key for compareTo.
 */
package app.timestamp

object SecondsProperty {
    fun get(timestamp: Timestamp) = timestamp.seconds
}
