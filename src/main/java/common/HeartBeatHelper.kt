/*
 * Keeps date strings in sets under named keys in a storage object and reads and writes them under
 * the instance lock. drainHeartBeats gathers every stored set minus today's date into Launcher
 * entries, then writes a StorageUpdate. formatDate turns millisecond times into yyyy-MM-dd
 * strings, and those strings are what the store holds and compares. findKeyOf and removeFromStore
 * locate and drop one date within a given store, and updateDateValue writes a new time only when
 * it falls on a different day from the stored one.
 */
package common

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class HeartBeatHelper(ctx: Context, sharedPrefersKey: String) {

    /**
     * Built from the context and a name that a6.f_2.j forms from a fixed prefix and
     * sharedPrefersKey.
     */
    @JvmField
    val storage: nd.b_2 =
        nd.b_2(
            ctx,
            a6.f_2.j(
                "FirebaseHeartBeat",
                sharedPrefersKey
            )
        )

    fun drainHeartBeats(): ArrayList<Launcher> {
        val drain = ArrayList<Launcher>()
        synchronized(this) {
            val date = formatDate(System.currentTimeMillis())
            // Blocks the calling thread until the storage map has been read.
            val list = runBlocking(block = f0.w_2(storage, null, 9) as (suspend CoroutineScope.() -> Map<*, *>))
            for ((key, value) in list.entries) {
                if (value is Set<*>) {
                    val set = hashSetOf<String?>()
                    set.addAll(value as Set<String?>)
                    // Today's date is dropped so only earlier days are returned, and a key with no
                    // other dates is left out.
                    set.remove(date)

                    if (!set.isEmpty()) {
                        val keyWithName = (key as f5.d_2).a
                        val dates = ArrayList<String?>(set)
                        drain.add(
                            Launcher(
                                keyWithName,
                                dates
                            )
                        )
                    }
                }
            }

            // Written once all entries are collected, with a count of 0 and the current time.
            synchronized(this) { storage.a(
                StorageUpdate(0, System.currentTimeMillis())
            )
            }
        }
        return drain
    }

    @Synchronized
    fun formatDate(j: Long): String {
        // From API 26 the day is taken in UTC; the SimpleDateFormat path below uses that
        // formatter's default time zone.
        if (Build.VERSION.SDK_INT >= 26) return Date(j).toInstant().atOffset(
            ZoneOffset.UTC).toLocalDateTime().format(
            DateTimeFormatter.ISO_LOCAL_DATE)
        return SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(Date(j))
    }

    @Synchronized
    fun findKeyOf(store: f5.b_2, sdk: String): f5.d_2? {
        for ((key, value) in store.a().entries) {
            if (value is Set<*>) {
                for (storedSdk in value as Set<String?>) {
                    // Returns a key rebuilt from the name of the first key, in map iteration
                    // order, whose set contains sdk.
                    if (sdk == storedSdk) return a.b_2.h0((key as f5.d_2).a)
                }
            }
        }
        return null
    }

    @Synchronized
    fun removeFromStore(store: f5.b_2, sdk: String) {
        // Does nothing when no key holds the date.
        val keyToRemove = findKeyOf(store, sdk) ?: return

        val datesForKey =
            HashSet(
                je.u_2.H(
                    store,
                    keyToRemove,
                    hashSetOf<String>()
                ) as Collection<String?>
            )
        datesForKey.remove(sdk)

        // A key whose set becomes empty is removed, not kept with an empty set.
        if (datesForKey.isEmpty()) store.d(keyToRemove)
        else store.f(keyToRemove, datesForKey)
    }

    fun updateDateValue(heartBeat: f5.d_2, r: Long): Boolean {
        synchronized(this) {
            var timeOfLastUpdatedHb =
                runBlocking(block = a3.a_2(storage, heartBeat, null, 24) as (suspend CoroutineScope.() -> Long))
            synchronized(this) {
                // Two times on the same formatted day return false, and nothing is written.
                if (formatDate(timeOfLastUpdatedHb) == formatDate(r)) return false
            }
            // Stores r as the new time for this key, so the method returns true only when a write
            // was made.
            runBlocking(block = androidx.lifecycle.n0_2(storage, heartBeat, r, null, 20) as (suspend CoroutineScope.() -> Any?))
        }
        return true
    }

    companion object {

        @JvmField
        val COUNT_KEY: f5.d_2 = f5.d_2("fire-count")
        @JvmField
        val DATE_KEY: f5.d_2 = f5.d_2("last-used-date")
        @JvmField
        val GLOBAL_KEY: f5.d_2 = f5.d_2("fire-global")
    }
}
