/*
 * Packs many unrelated roles into one class whose four public fields mean different things
 * depending on which constructor built the holder. The roles are Room-style schema opening,
 * creation and migration; an immutable-map builder; string splitting; lazy-layout interval lists
 * and key windows; a packed rectangle tree; transport-stream timestamp search; media load event
 * dispatch; lifecycle callback bookkeeping; ImageView tinting; and HTTP status lines. Each method
 * casts payload, extra and size to the types its own constructor stored, so calling it on a holder
 * built for another role throws ClassCastException or misreads the fields. Several roles keep
 * running state in size, such as an entry count, a cursor or a start offset, which later calls
 * depend on.
 */
package app.data

import android.content.res.TypedArray
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.widget.ImageView
import callbacks.ResultCallback
import charsplit.CharSplitStrategy
import checks.Checks
import collection.ObjectIntTable
import collection.ObjectIntTables
import collection.SmallArrayMap
import com.google.android.gms.common.api.internal.LifecycleCallback
import android.os.Handler as zzg
import com.pro.psstream.data.database.AppDatabase_Impl
import config.Options
import core.AuthClient
import core.AuthRequest
import core.EventRunnable
import core.ResultRunnable
import core.TintSpec
import dbcore.DbConfig
import dbopen.OpenDelegate
import drawable.DrawableFixes
import drawable.DrawableTinter
import errors.Failures
import extractor.OutputSink
import extractor.SearchResult
import extractor.SeekInput
import extractor.TimestampSearcher
import format.TrackFormat
import glue.ElementErrors
import glue.PostedCall
import http.HttpProtocol
import immutable.Capacity
import immutable.DuplicateKey
import immutable.EntryChecks
import immutable.FrozenMap
import immutable.RegularMap
import lazylayout.DefaultKey
import lazylayout.Interval
import lazylayout.IntervalContent
import lazylayout.IntervalList
import lifecycle.CallbackStarter
import media.ListenerEvent
import media.MediaUtil
import media.ParsableBytes
import media.PtsAdjuster
import playback.Track
import presets.Preset
import query.SimpleQuery
import res.Styleables
import resources.ResourceLoader
import source.ListenerEntry
import source.LoadData
import source.LoadErrorTask
import source.LoadEventTask
import source.LoadInfo
import source.LoadStartedTask
import source.PeriodId
import spatial.BitMasks
import splitter.Matchers
import splitter.SingleCharMatcher
import splitter.SplitStrategy
import sqlite.DatabaseWrapper
import support.SchemaMigration
import support.StyledValues
import textsplit.StringSplitStrategy
import ts.PacketReader
import ui.Element
import vector.GrowableArray
import view.PositionSource
import view.ViewAttributes
import java.io.File
import java.io.IOException
import java.net.ProtocolException
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min

/**
 * The kind code is read only by toString; every other method assumes the matching constructor was
 * used.
 */
@Suppress("UNCHECKED_CAST")
class MultiHolder : TimestampSearcher, ResultCallback {
    /**
     * Holds whatever number the role needs: the pair count for the map builder, the used length in
     * longs for the packed table, the item total for interval lists, the first index of a key
     * window, a PID, a SparseArray cursor, a status code or a port.
     */
    @JvmField
    var size: Int = 0
    @JvmField
    var kind: Int = 0
    /**
     * Main object of the role, such as the key/value array, the LongArray table, the SparseArray,
     * the interval array or the database config.
     */
    @JvmField
    var payload: Any? = null
    /**
     * Secondary object of the role, such as the traversal stack, the cached interval, the listener
     * list, the open delegate or the status message.
     */
    @JvmField
    var extra: Any? = null

    /**
     * parseStatusLine uses this with kind 16, and toString turns the result back into a status
     * line.
     */
    constructor(size: Int, kind: Int, payload: Any?, extra: String?) {
        this.kind = kind
        this.payload = payload
        this.size = size
        this.extra = extra
    }

    constructor(size: Int, kind: Short) {
        this.kind = size
    }

    /**
     * Kind 3 starts an empty interval list with room for 16 intervals. Any other id makes a
     * synchronized map of tagged lifecycle callbacks, where size 0 means onCreate2 has not run
     * yet.
     */
    constructor(type: Char, id: Int) {
        kind = id
        when (id) {
            3 -> {
                payload = GrowableArray<Interval>(arrayOfNulls(16))
            }
            else -> {
                payload = Collections.synchronizedMap(SmallArrayMap<Any?, Any?>(0))
                size = 0
            }
        }
    }

    constructor(events: ArrayList<*>, index: Int, event: MotionEvent) {
        this.kind = 8
        payload = events
        this.size = index
        extra = event
        // Rejects an empty list with IllegalArgumentException; the index is kept in size.
        require(!events.isEmpty()) { "changes cannot be empty" }
    }

    /**
     * Delegates to the (size, type) constructor with type 15, which sets size to 1. payload keeps
     * the config that migrate reads, and extra keeps the delegate used by onOpen, migrate and
     * onCreateSchema.
     */
    constructor(config: DbConfig?, delegate: OpenDelegate) : this(1, 15) {
        payload = config
        extra = delegate
    }

    /**
     * applyTint tints only when extra holds a TintSpec, and this constructor leaves extra null.
     */
    constructor(view: ImageView) {
        kind = 10
        size = 0
        payload = view
    }

    /**
     * Builds a window of item keys for indexes nearestRange.first..last, clipped to the item
     * count. extra gets the keys in index order, payload maps each key to its index, and size
     * keeps the first index as the offset that getItem subtracts.
     */
    constructor(nearestRange: IntRange, intervalList: IntervalList) {
        kind = 4
        val holder = intervalList.intervals()
        val firstIndex = nearestRange.first
        if (firstIndex < 0) {
            Failures.illegalState("negative nearestRange.first")
        }
        // Example: a range of 2..10 over 6 items gives lastIndex 5 and a window of 4 keys for
        // indexes 2..5.
        val lastIndex = min(nearestRange.last, holder.size - 1)
        // The window is also empty when the range starts after the last item.
        if (lastIndex < firstIndex) {
            payload = ObjectIntTables.EMPTY
            extra = arrayOfNulls<Any>(0)
            size = 0
        } else {
            val count = lastIndex - firstIndex + 1
            extra = arrayOfNulls<Any>(count)
            this.size = firstIndex
            val keyIndexes = ObjectIntTable<Any>(count)
            val intervals = holder.payload as GrowableArray<Interval>
            if (firstIndex < 0 || firstIndex >= holder.size) {
                Failures.indexOutOfBounds("Index $firstIndex, size ${holder.size}")
            }
            if (lastIndex < 0 || lastIndex >= holder.size) {
                Failures.indexOutOfBounds("Index $lastIndex, size ${holder.size}")
            }
            if (lastIndex < firstIndex) {
                Failures.illegalArgument("toIndex ($lastIndex) should be not smaller than fromIndex ($firstIndex)")
            }
            // Starts at the interval holding firstIndex and walks the following intervals until
            // one begins after lastIndex.
            var slotIndex = IntervalList.binarySearch(firstIndex, intervals)
            var slotStart = (intervals.content[slotIndex] as Interval).startIndex
            while (slotStart <= lastIndex) {
                val slot = intervals.content[slotIndex] as Interval
                val slotKeyFactory = slot.content.key
                val startIndex = slot.startIndex
                // Only the part of each interval that overlaps the window is visited. Example: an
                // interval starting at 4 with 3 items, checked against window 2..5, yields indexes
                // 4 and 5.
                var localIndex = max(firstIndex, startIndex)
                val intersectionEnd = min(lastIndex, slot.size + startIndex - 1)
                if (localIndex <= intersectionEnd) {
                    while (true) {
                        // The content's key factory receives the index relative to the interval
                        // start; without a factory, a DefaultKey of the absolute index is used.
                        val key = slotKeyFactory?.invoke(localIndex - startIndex) ?: DefaultKey(localIndex)
                        // Each key is stored twice: key to index in the table for indexOf2, and at
                        // index minus the window start in the array for getItem.
                        keyIndexes.put(localIndex, key)
                        (extra as Array<Any?>)[localIndex - this.size] = key
                        if (localIndex == intersectionEnd) {
                            break
                        }
                        localIndex++
                    }
                }
                slotStart += slot.size
                slotIndex++
            }
            payload = keyIndexes
        }
    }

    /**
     * A size of -1 marks a cursor that findValue has not placed yet.
     */
    constructor(source: PositionSource) {
        kind = 13
        payload = SparseArray<Any?>()
        extra = source
        size = -1
    }

    /**
     * size keeps the PID whose packets readPcr examines; extra is the scratch buffer that
     * searchForTimestamp fills and flush empties.
     */
    constructor(pcrPid: Int, adjuster: PtsAdjuster) {
        kind = 6
        this.size = pcrPid
        payload = adjuster
        extra = ParsableBytes()
    }

    constructor(owner: Owner, output: OutputSink) {
        kind = 0
        extra = owner
        size = 0
        payload = output
    }

    /**
     * Type 15 only records size. Type 19 makes the key/value array for put with two slots per
     * expected entry (size 4 gives 8 slots) and a count of 0. Other types pair an empty HashSet
     * with an empty ArrayList.
     */
    constructor(size: Int, type: Int) {
        kind = type
        when (type) {
            15 -> {
                this.size = size
            }
            19 -> {
                payload = arrayOfNulls<Any>(size * 2)
                this.size = 0
            }
            else -> {
                this.size = size
                payload = HashSet<Any?>()
                extra = ArrayList<Any?>()
            }
        }
    }

    constructor(track: Track) {
        kind = 7
        val options = Options(2)
        options.fallback = Preset(26)
        extra = options
        payload = track
        size = 1
    }

    /**
     * extra is the strategy that splitToList asks for an iterator, payload is Matchers.NONE, and
     * size is Integer.MAX_VALUE; all of them reach the strategy through this holder.
     */
    constructor(strategy: SplitStrategy) {
        kind = 18
        val trimmer = Matchers.NONE
        extra = strategy
        payload = trimmer
        size = Integer.MAX_VALUE
    }

    /**
     * dispatch posts to every entry of the listener list, and dispatchEvent reads the period id
     * from payload.
     */
    constructor(listeners: CopyOnWriteArrayList<*>, windowIndex: Int, periodId: PeriodId?) {
        kind = 12
        extra = listeners
        size = windowIndex
        payload = periodId
    }

    constructor(element: Element) {
        kind = 17
        payload = element
    }

    /**
     * onSuccess reads all three: the client's manager handler, the request and size as a count.
     */
    constructor(client: AuthClient, request: AuthRequest, size: Int) {
        kind = 9
        extra = client
        payload = request
        this.size = size
    }

    /**
     * Opens the database. It verifies or records the schema identity, attaches the database to the
     * delegate's database object, enables foreign keys and sets up change tracking once.
     */
    fun onOpen(db: DatabaseWrapper) {
        val hasMasterTable = db.queryRaw("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'")
            .use { cursor -> cursor.moveToFirst() && cursor.getInt(0) != 0 }
        // An existing master table means the file was opened before, so its stored identity hash
        // must equal one of the two accepted values. Without the table, the schema must pass
        // validation before the identity row is written.
        if (hasMasterTable) {
            val identityHash: String? = db.query(SimpleQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"))
                .use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            if ("f01d0537a27e432a8b10891aa5db32ce" != identityHash && "2343ca51d892757916ed808e14685c9a" != identityHash) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: f01d0537a27e432a8b10891aa5db32ce, found: " + identityHash)
            }
        } else {
            val schemaInfo = OpenDelegate.validateSchema(db)
            if (!schemaInfo.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + schemaInfo.expectedFoundMsg)
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f01d0537a27e432a8b10891aa5db32ce')")
        }
        val delegate = extra as OpenDelegate
        (delegate.database as AppDatabase_Impl).database = db
        db.execSQL("PRAGMA foreign_keys = ON")
        val invalidationTracker = (delegate.database as AppDatabase_Impl).tracker
        // The lock plus the initialized flag make the tracker setup run once even when several
        // opens contend; a second attempt only logs.
        synchronized(invalidationTracker.lock) {
            if (invalidationTracker.initialized) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                db.execSQL("PRAGMA temp_store = MEMORY;")
                db.execSQL("PRAGMA recursive_triggers='ON';")
                // The temporary log table is where the tracker records invalidated tables. The
                // compiled statement resets every invalidated flag from 1 to 0 in a single update.
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                invalidationTracker.syncTriggers(db)
                invalidationTracker.cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                invalidationTracker.initialized = true
            }
        }
        val callbacks = (delegate.database as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                throw ElementErrors.fromIterator(iterator)
            }
        }
        // Drops the stored config once the database is open.
        payload = null
    }

    /**
     * Moves the schema between versions. It first tries a chain of registered migrations, then
     * destructive recreation, and otherwise throws IllegalStateException.
     */
    fun migrate(
        db: DatabaseWrapper,
        oldVersion: Int,
        newVersion: Int
    ) {
        val delegate = extra as OpenDelegate
        val config = payload as DbConfig?
        if (config != null) {
            // Maps each start version to a sorted map from target version to migration object.
            val migrationsByStart = config.migrationTable.migrations as Map<Int, TreeMap<Int, Any>>
            // Walks from the old version towards the new one, always taking the farthest reachable step.
            val migrations: List<Any>?
            if (oldVersion != newVersion) {
                val upgrade = newVersion > oldVersion
                val path = ArrayList<Any>()
                var current = oldVersion
                var found = true
                while (if (upgrade) current < newVersion else current > newVersion) {
                    val targets = migrationsByStart[current]
                    var stepped = false
                    if (targets != null) {
                        // Upgrades scan targets from highest to lowest, and downgrades scan from
                        // lowest to highest. Example: with 1→2, 2→3 and 1→3 registered, going from
                        // 1 to 3 uses 1→3 alone.
                        for (targetVersion in if (upgrade) targets.descendingKeySet() else targets.keys) {
                            val inRange = if (upgrade) {
                                current + 1 <= targetVersion && targetVersion <= newVersion
                            } else {
                                newVersion <= targetVersion && targetVersion < current
                            }
                            if (inRange) {
                                path.add(targets[targetVersion]!!)
                                current = targetVersion
                                stepped = true
                                break
                            }
                        }
                    }
                    // A version with no in-range target ends the walk, and the whole path is
                    // dropped, which leads to the destructive fallback.
                    if (!stepped) {
                        found = false
                        break
                    }
                }
                migrations = if (found) path else null
            } else {
                // Equal versions need no steps, but the schema is still validated and the identity
                // row rewritten.
                migrations = emptyList()
            }
            if (migrations != null) {
                val triggers = buildList<String> {
                    db.queryRaw("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                // Triggers with this name prefix are dropped before any migration runs.
                for (trigger in triggers) {
                    if (trigger.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $trigger")
                    }
                }
                for (migration in migrations) {
                    // Migrations run in path order. Index 0 adds playlist_id to video_items, and
                    // every other index adds orderIndex to playlists.
                    when ((migration as SchemaMigration).index) {
                        0 -> db.execSQL("ALTER TABLE video_items ADD COLUMN playlist_id INTEGER DEFAULT NULL")
                        else -> db.execSQL("ALTER TABLE playlists ADD COLUMN orderIndex INTEGER NOT NULL DEFAULT 0")
                    }
                }
                // Validating after all steps turns a schema mismatch into IllegalStateException
                // before the identity row is written.
                val schemaInfo = OpenDelegate.validateSchema(db)
                if (!schemaInfo.isValid) {
                    throw IllegalStateException("Migration didn't properly handle: " + schemaInfo.expectedFoundMsg)
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f01d0537a27e432a8b10891aa5db32ce')")
                return
            }
        }
        // Reached when there is no config or no path; payload is read again as the same config.
        val fallbackConfig = payload as DbConfig?
        if (fallbackConfig != null) {
            val migrationRequired: Boolean
            // A migration stays required only when the versions go up or downgrades are not
            // destructive, requireMigration is set, and oldVersion is not in
            // migrationNotRequiredFrom. Example: going from 3 to 1 with destructiveOnDowngrade set
            // is not required, so the tables are dropped and recreated.
            if ((oldVersion <= newVersion || !fallbackConfig.destructiveOnDowngrade) && fallbackConfig.requireMigration) {
                val notRequiredFrom = fallbackConfig.migrationNotRequiredFrom
                migrationRequired = notRequiredFrom == null || !notRequiredFrom.contains(oldVersion)
            } else {
                migrationRequired = false
            }
            if (!migrationRequired) {
                // Drops the three app tables and recreates every table from scratch, so all stored
                // rows are lost.
                db.execSQL("DROP TABLE IF EXISTS `video_items`")
                db.execSQL("DROP TABLE IF EXISTS `playlists`")
                db.execSQL("DROP TABLE IF EXISTS `playlist_video_cross_ref`")
                val callbacks = (delegate.database as AppDatabase_Impl).callbacks
                if (callbacks != null) {
                    val iterator = callbacks.iterator()
                    if (iterator.hasNext()) {
                        throw ElementErrors.fromIterator(iterator)
                    }
                }
                OpenDelegate.createAllTables(db)
                return
            }
        }
        // Reached with a null config, or when a migration is required and no path exists.
        throw IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
    }

    /**
     * Appends a pair at slots 2*size and 2*size+1, growing the array first. Example: size 3 in an
     * 8-slot array needs 8 slots and does not grow; size 4 needs 10 and grows through
     * Capacity.expanded.
     */
    fun put(key: Any?, value: Any?): MultiHolder {
        val next = (size + 1) * 2
        val entries = payload as Array<Any?>
        if (next > entries.size) {
            payload = entries.copyOf(Capacity.expanded(entries.size, next))
        }
        // Null checks run after any growth but before the write, so a failed check leaves size
        // unchanged.
        EntryChecks.checkNotNull(key, value)
        val table = payload as Array<Any?>
        val count = size
        val index = count * 2
        table[index] = key
        table[index + 1] = value
        size = count + 1
        return this
    }

    /**
     * A Collection gets capacity for all its entries up front; other iterables grow one put at a
     * time. Every element must be a Map.Entry, or the cast throws ClassCastException.
     */
    fun putAll(iterable: Iterable<*>): MultiHolder {
        if (iterable is Collection<*>) {
            val next = (iterable.size + size) * 2
            val entries = payload as Array<Any?>
            if (next > entries.size) {
                payload = entries.copyOf(Capacity.expanded(entries.size, next))
            }
        }
        for (kv in iterable) {
            kv as Map.Entry<*, *>
            put(kv.key, kv.value)
        }
        return this
    }

    /**
     * Collects every piece from the strategy's iterator, which is given this holder, and returns
     * them as a read-only list.
     */
    fun splitToList(sequence: CharSequence): List<String> {
        val iterator = (extra as SplitStrategy).iterator(this, sequence)
        val result = ArrayList<String>()
        while (iterator.hasNext()) {
            result.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(result)
    }

    /**
     * Finds the first entry whose id (low 25 bits of its flags long) matches mask. It sets bits 63
     * and 60 when add is true and clears both when it is false, keeping bits 61, 62 and all
     * others. Nothing changes when no id matches.
     */
    fun setFlag(mask: Int, add: Boolean) {
        val searchKey = mask and 0x1ffffff
        val table = payload as LongArray
        val count = size
        var i = 0
        while (i < table.size - 2 && i < count) {
            val flagsIndex = i + 2
            val pair = table[flagsIndex]
            if ((pair.toInt() and 0x1ffffff) == searchKey) {
                val bit = if (add) 1L else 0L
                table[flagsIndex] = (bit * Long.MIN_VALUE) or ((0x6fffffffffffffffL and pair) or (1152921504606846976L * bit))
                return
            }
            i += 3
        }
    }

    // Moves every descendant of the given packed entry by the given offsets.
    fun updateEntries(deltaX: Int, deltaY: Int, start: Long) {
        val table = payload as LongArray
        // extra is the stack of packed start values; addSample sizes it to the same length as the
        // table.
        val stack = extra as LongArray
        stack[0] = start
        var stackSize = 1
        while (stackSize > 0) {
            stackSize--
            val from = stack[stackSize]
            // A start packs the parent id in bits 0–24, the first index to scan in bits 25–49 and
            // a child distance in bits 50–59; a distance of 1023 means scan to the end of the
            // table.
            val parentKey = from.toInt() and 0x1ffffff
            var index = (from shr 25).toInt() and 0x1ffffff
            val childOffset = (from shr 50).toInt() and 0x3ff
            // Example: index 9 with distance 2 scans entries at 9 and 12 and stops before 15.
            val end = if (childOffset == 1023) size else childOffset * 3 + index
            if (index < 0) {
                break
            }
            while (index < table.size - 2 && index < end) {
                val flagsIndex = index + 2
                val pair = table[flagsIndex]
                // Only direct children are moved: entries whose parent field in bits 25–49 equals
                // the start's id.
                if (((pair shr 25).toInt() and 0x1ffffff) == parentKey) {
                    val topLeft = table[index]
                    val bottomRightIndex = index + 1
                    val bottomRight = table[bottomRightIndex]
                    // Left and right sit in the high 32 bits and move by deltaX; top and bottom
                    // sit in the low 32 bits and move by deltaY. Example: left 10 and top 20 with
                    // deltas 5 and -3 become 15 and 17.
                    table[index] = ((topLeft.toInt() + deltaY).toLong() and 0xffffffffL) or
                        (((topLeft shr 32).toInt() + deltaX).toLong() shl 32)
                    table[bottomRightIndex] = ((bottomRight.toInt() + deltaY).toLong() and 0xffffffffL) or
                        (((bottomRight shr 32).toInt() + deltaX).toLong() shl 32)
                    // Copies bit 63 into bit 60 and leaves every other flag bit as it was.
                    table[flagsIndex] = (((pair shr 63) and 1L) shl 60) or pair
                    // A child with a recorded distance is pushed with its own id still in bits
                    // 0–24 and a scan start just after itself, so its own children move in a later
                    // round.
                    if (((pair shr 50).toInt() and 0x3ff) > 0) {
                        stack[stackSize] = (BitMasks.CLEAR_PARENT and pair) or (((index + 3) and 0x1ffffff).toLong() shl 25)
                        stackSize++
                    }
                }
                index += 3
            }
        }
    }

    fun dispatchEvent(trackType: Int, startUs: Long, endUs: Long) {
        // Builds load data with no format, converts the span from microseconds to milliseconds,
        // and dispatches it for the stored period id.
        val mediaLoadData = LoadData(1, trackType, null, 3, null, MediaUtil.usToMs(startUs), MediaUtil.usToMs(endUs))
        val periodId = payload as PeriodId
        dispatch(DispatchTask(this, periodId, mediaLoadData, 6))
    }

    /**
     * Unpacks the corner longs written by addSample and calls block once with left, top, right and
     * bottom of the first entry whose id matches. Does nothing when no id matches.
     */
    fun forEachEntry(
        id: Int,
        block: (Int, Int, Int, Int) -> Unit
    ) {
        val searchKey = id and 0x1ffffff
        val table = payload as LongArray
        val count = size
        var i = 0
        while (i < table.size - 2 && i < count) {
            if ((table[i + 2].toInt() and 0x1ffffff) == searchKey) {
                val topLeft = table[i]
                val bottomRight = table[i + 1]
                block((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                return
            }
            i += 3
        }
    }

    /**
     * Tags must be unique per holder. After onCreate2 has set size to 1, a late callback is
     * started by posting a CallbackStarter to the main looper instead of being called inline.
     */
    fun addCallback(
        tag: String,
        callback: LifecycleCallback
    ) {
        val callbacks = payload as MutableMap<String, LifecycleCallback>
        if (callbacks.containsKey(tag)) {
            throw IllegalArgumentException(
                "LifecycleCallback with tag $tag already added to this fragment."
            )
        }
        callbacks[tag] = callback
        if (size > 0) {
            zzg(Looper.getMainLooper()).post(CallbackStarter(this, callback, tag, 1))
        }
    }

    /**
     * Marks the holder as created, keeps the bundle in extra, and gives every registered callback
     * the sub-bundle stored under its tag, or null when there is no bundle.
     */
    fun onCreate2(bundle: Bundle?) {
        size = 1
        extra = bundle
        for ((key, value) in payload as Map<String, LifecycleCallback>) {
            value.onCreate(if (bundle != null) bundle.getBundle(key) else null)
        }
    }

    /**
     * Each callback writes into its own fresh Bundle, which is stored in outState under the
     * callback's tag where onCreate2 looks it up. A null outState saves nothing.
     */
    fun onSaveInstanceState2(outState: Bundle?) {
        if (outState != null) {
            for ((key, value) in payload as Map<String, LifecycleCallback>) {
                val state = Bundle()
                value.onSaveInstanceState(state)
                outState.putBundle(key, state)
            }
        }
    }

    /**
     * Appends an interval that starts at the current total, then grows size by its length.
     * Example: reserve(3, a) then reserve(2, b) give intervals starting at 0 and 3 and a total of
     * 5. A zero length adds nothing, and a negative length fails.
     */
    fun reserve(size: Int, value: IntervalContent) {
        if (size < 0) {
            Failures.illegalArgument("size should be >=0")
        }
        if (size == 0) return
        val interval = Interval(this.size, size, value)
        this.size += size
        (payload as GrowableArray<Interval>).add(interval)
    }

    /**
     * Applies DrawableFixes to the current drawable, then tints it with the stored TintSpec using
     * the view's current drawable state. Without a drawable, nothing happens.
     */
    fun applyTint() {
        val imageView = payload as ImageView
        val imageDrawable = imageView.drawable
        if (imageDrawable != null) {
            DrawableFixes.fix(imageDrawable)
        }
        if (imageDrawable != null) {
            val tintInfo = extra as TintSpec?
            if (tintInfo != null) {
                DrawableTinter.tint(
                    imageDrawable, tintInfo, imageView.drawableState
                )
            }
        }
    }

    /**
     * Uses peekFully to load up to 112800 bytes from the input position into the buffer, then
     * scans it packet by packet for PCR values on the PID in size. Every returned position is the
     * input position plus an offset into this window.
     */
    override fun searchForTimestamp(input: SeekInput, targetTimestamp: Long): SearchResult {
        val initialInputPosition = input.position
        // Near the end of the input, the window shrinks to the bytes that remain.
        val searchBufferSize = min(SEARCH_BYTES, input.length - initialInputPosition).toInt()
        val searchBuffer = extra as ParsableBytes
        searchBuffer.reset(searchBufferSize)
        input.peekFully(searchBuffer.data, 0, searchBufferSize)
        val searchBufferLimit = searchBuffer.limit
        var lastPacketPosition: Long = -1
        var nextPacketPosition: Long = -1
        var lastSeekPointTimeUs = TIME_UNSET
        while (searchBuffer.bytesLeft() >= TS_PACKET_SIZE) {
            // Find the next occurrence of the TS sync byte.
            val searchByteArray = searchBuffer.data
            var syncBytePosition = searchBuffer.position
            // Bytes before a sync byte are skipped, and the scan stops when a whole packet no
            // longer fits after it.
            while (syncBytePosition < searchBufferLimit && searchByteArray[syncBytePosition] != TS_SYNC_BYTE) {
                syncBytePosition++
            }
            val nextSyncByteOffset = syncBytePosition + TS_PACKET_SIZE
            if (nextSyncByteOffset > searchBufferLimit) {
                break
            }
            val pts = PacketReader.readPcr(searchBuffer, syncBytePosition, size)
            if (pts != TIME_UNSET) {
                val potentialSeekTimeUs = (payload as PtsAdjuster).adjust(pts)
                // The first adjusted PCR above the target ends the search. With no earlier PCR,
                // the result is type -1 carrying that time; otherwise it is type 0 at the packet
                // holding the previous PCR.
                if (potentialSeekTimeUs > targetTimestamp) {
                    return if (lastSeekPointTimeUs == TIME_UNSET) {
                        SearchResult(-1, potentialSeekTimeUs, initialInputPosition)
                    } else {
                        SearchResult(0, TIME_UNSET, initialInputPosition + nextPacketPosition)
                    }
                }
                // A PCR less than 100000 µs below the target is close enough to return directly.
                // Example: a target of 5000000 and a PCR of 4950000 return that packet's position.
                if (MAX_PTS_TO_SEEK_TIME_DIFFERENCE_US + potentialSeekTimeUs > targetTimestamp) {
                    return SearchResult(0, TIME_UNSET, initialInputPosition + syncBytePosition)
                }
                lastSeekPointTimeUs = potentialSeekTimeUs
                nextPacketPosition = syncBytePosition.toLong()
            }
            searchBuffer.setPosition(nextSyncByteOffset)
            lastPacketPosition = nextSyncByteOffset.toLong()
        }
        // Every PCR found was below the target, so type -2 carries the last one and the offset
        // just past the last scanned packet.
        if (lastSeekPointTimeUs != TIME_UNSET) {
            return SearchResult(-2, lastSeekPointTimeUs, initialInputPosition + lastPacketPosition)
        }
        // No PCR on the PID was found within the window.
        return SearchResult.NO_RESULT
    }

    /**
     * Creates the map from the first size pairs. RegularMap.create receives this holder, so when
     * throwIfDuplicateKeys is set, extra is checked for a recorded duplicate both before and after
     * creation.
     */
    fun build(throwIfDuplicateKeys: Boolean): RegularMap<Any, Any> {
        if (throwIfDuplicateKeys) {
            val duplicateKey = extra as DuplicateKey?
            if (duplicateKey != null) {
                throw duplicateKey.exception()
            }
        }
        val map = RegularMap.create<Any, Any>(size, payload as Array<Any?>, this)
        if (throwIfDuplicateKeys) {
            val duplicateKey = extra as DuplicateKey?
            if (duplicateKey != null) {
                throw duplicateKey.exception()
            }
        }
        return map
    }

    /**
     * Same as build, but a recorded duplicate key does not throw.
     */
    fun buildLenient(): FrozenMap<Any, Any> = build(false)

    fun dispatch(event: ListenerEvent) {
        // Posts one EventRunnable per listener entry to that entry's handler through postOrRun.
        // Iterating the CopyOnWriteArrayList reads a snapshot, so listeners added or removed
        // during the loop do not disturb it.
        for (entry in extra as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            MediaUtil.postOrRun(entry.handler, EventRunnable(15, event, listener))
        }
    }

    fun downstreamFormatChanged(
        trackType: Int,
        trackFormat: TrackFormat?,
        selectionReason: Int,
        selectionData: Any?,
        mediaTimeUs: Long
    ) {
        // The format change is stamped at mediaTimeUs, with the end time left as TIME_UNSET.
        val mediaLoadData = LoadData(1, trackType, trackFormat, selectionReason, selectionData, MediaUtil.usToMs(mediaTimeUs), TIME_UNSET)
        dispatch(FormatChangedTask(26, this, mediaLoadData))
    }

    override fun onError(error: Throwable) {
    }

    // Returns the interval containing the given index, reusing the last one found when possible.
    fun findSlot(slotsWindowIndex: Int): Interval {
        // Out-of-range indexes fail first. The cached interval is reused when start ≤ index <
        // start + size. Example: with intervals at 0 (3 items) and 3 (2 items) and the first
        // cached, index 4 misses the cache, is found by binary search and replaces the cache.
        if (slotsWindowIndex < 0 || slotsWindowIndex >= size) {
            Failures.indexOutOfBounds("Index $slotsWindowIndex, size $size")
        }
        val previous = extra as Interval?
        if (previous != null) {
            val start = previous.startIndex
            if (slotsWindowIndex < previous.size + start && start <= slotsWindowIndex) {
                return previous
            }
        }
        val intervals = payload as GrowableArray<Interval>
        val slotIndex = IntervalList.binarySearch(slotsWindowIndex, intervals)
        val slot = intervals.content[slotIndex] as Interval
        extra = slot
        return slot
    }

    // Moves the remembered position to the last key not greater than the given one and returns its value.
    fun findValue(key: Int): Any? {
        val values = payload as SparseArray<Any?>
        // size is a cursor that walks from wherever the last call left it, so keys close to the
        // previous one cost few steps. Example: keys 0, 10, 20 with the cursor at 0 and key 15
        // move it to 1 and return the value for 10. A key below 0 stays at index 0 and returns its
        // value.
        if (size == -1) {
            size = 0
        }
        while (size > 0 && key < values.keyAt(size)) {
            size--
        }
        while (size < values.size() - 1 && key >= values.keyAt(size + 1)) {
            size++
        }
        return values.valueAt(size)
    }

    /**
     * Looks up a key in the window built by the range constructor; returns -1 when the key is
     * outside it.
     */
    fun indexOf2(element: Any?): Int {
        val indexes = payload as ObjectIntTable<Any?>
        val index = indexes.findIndex(element)
        if (index >= 0) {
            return indexes.values[index]
        }
        return -1
    }

    /**
     * Returns the key at the given [index], or null when it is outside the stored range.
     */
    fun getItem(index: Int): Any? {
        val keys = extra as Array<Any?>
        // Example: with the window starting at 2 and holding four keys, index 5 reads keys[3] and
        // index 6 returns null.
        val offset = index - size
        if (offset >= 0 && offset < keys.size) {
            return keys[offset]
        }
        return null
    }

    // Each entry takes three longs: packed left/top, packed right/bottom, and flags with parent and id.
    fun addSample(
        id: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int,
        flag61: Boolean,
        flag62: Boolean,
        flag63: Boolean,
        searchStart: Int
    ) {
        val entries = payload as LongArray
        val originalIndex = this.size
        // size counts longs, not entries, so each sample advances it by three.
        val end = originalIndex + 3
        this.size = end
        val capacity = entries.size
        // Grows once the table would be full, to double its capacity or the needed end, whichever
        // is larger. The stack in extra grows to the same length so updateEntries can push into
        // it.
        if (capacity <= end) {
            val newCapacity = max(capacity * 2, end)
            this.payload = entries.copyOf(newCapacity)
            this.extra = (this.extra as LongArray).copyOf(newCapacity)
        }
        val table = payload as LongArray
        table[originalIndex] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        table[originalIndex + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        // Bits 61–63 carry the three flags, bit 60 is always set, and the child distance in bits
        // 50–59 starts at 0.
        val flags = ((if (flag63) 1L else 0L) shl 63) or
            ((if (flag62) 1L else 0L) shl 62) or
            ((if (flag61) 1L else 0L) shl 61) or
            (1L shl 60) or
            (min(0, 1023).toLong() shl 50)
        val parentKey = parentId and 0x1ffffff
        // Bits 25–49 hold the parent id and bits 0–24 the entry's own id; each keeps only its low
        // 25 bits.
        table[originalIndex + 2] = flags or (parentKey.toLong() shl 25) or (id and 0x1ffffff).toLong()
        // A negative parent id links no parent.
        if (parentId >= 0) {
            var lastIndex = searchStart
            // A searchStart of -1 starts the backwards search at the entry just before the new
            // one.
            if (lastIndex == -1) {
                lastIndex = originalIndex - 3
            }
            while (lastIndex >= 0) {
                val flagsIndex = lastIndex + 2
                val parentFlags = table[flagsIndex]
                if ((parentFlags.toInt() and 0x1ffffff) == parentKey) {
                    // Found the parent: remember how far away its last child is.
                    val delta = (originalIndex - lastIndex) / 3
                    // Example: a parent at long index 3 and a new entry at 12 store distance 3.
                    // Distances above 1023 are capped at 1023, which updateEntries reads as scan
                    // to the end.
                    table[flagsIndex] = (parentFlags and BitMasks.CLEAR_LAST_CHILD) or (min(delta, 1023).toLong() shl 50)
                    return
                }
                lastIndex -= 3
            }
        }
    }

    override fun flush() {
        // Points the search buffer at an empty array, so no bytes from an earlier search remain.
        val internalBuffer = extra as ParsableBytes
        val newData = MediaUtil.EMPTY_BYTES
        internalBuffer.reset(newData, newData.size)
    }

    override fun onSuccess(value: Any?) {
        // Casts the result to a list, wraps it with size and the request in a ResultRunnable, and
        // hands that to postOrRun on the client manager's handler inside a PostedCall.
        val fullServerAuthData = value as List<*>
        val manager = (extra as AuthClient).manager
        val handler = manager.handler
        val request = payload as AuthRequest
        val count = size
        val result = ResultRunnable(count, 1, this, fullServerAuthData, request)
        MediaUtil.postOrRun(handler, PostedCall(manager, request, result))
    }

    fun dispatchLoadCompleted(
        loadInfo: LoadInfo,
        dataType: Int,
        trackType: Int,
        trackFormat: TrackFormat?,
        selectionReason: Int,
        selectionData: Any?,
        startUs: Long,
        endUs: Long
    ) {
        // Converts the span to milliseconds and dispatches a load event with code 1, while
        // dispatchLoadCanceled sends the same task type with code 0.
        val data = LoadData(dataType, trackType, trackFormat, selectionReason, selectionData, MediaUtil.usToMs(startUs), MediaUtil.usToMs(endUs))
        dispatch(LoadEventTask(this, loadInfo, data, 1))
    }

    fun dispatchLoadCanceled(
        loadInfo: LoadInfo,
        dataType: Int,
        trackType: Int,
        trackFormat: TrackFormat?,
        selectionReason: Int,
        selectionData: Any?,
        startUs: Long,
        endUs: Long
    ) {
        // Same conversion as dispatchLoadCompleted; only the task code differs.
        val data = LoadData(dataType, trackType, trackFormat, selectionReason, selectionData, MediaUtil.usToMs(startUs), MediaUtil.usToMs(endUs))
        dispatch(LoadEventTask(this, loadInfo, data, 0))
    }

    fun dispatchLoadError(
        loadInfo: LoadInfo,
        dataType: Int,
        trackType: Int,
        trackFormat: TrackFormat?,
        selectionReason: Int,
        selectionData: Any?,
        startUs: Long,
        endUs: Long,
        error: IOException,
        isCanceled: Boolean
    ) {
        // Error events also carry the IOException and whether the load was canceled.
        val data = LoadData(dataType, trackType, trackFormat, selectionReason, selectionData, MediaUtil.usToMs(startUs), MediaUtil.usToMs(endUs))
        dispatch(LoadErrorTask(this, loadInfo, data, error, isCanceled))
    }

    fun dispatchLoadErrorSimple(
        loadInfo: LoadInfo,
        dataType: Int,
        error: IOException,
        isCanceled: Boolean
    ) {
        // Fills the unknown track details with -1, null, 0 and null, and both times with
        // TIME_UNSET.
        dispatchLoadError(
            loadInfo, dataType,
            -1, null, 0,
            null, TIME_UNSET, TIME_UNSET,
            error, isCanceled
        )
    }

    override fun toString(): String {
        when (kind) {
            16 -> {
                val messageStr = extra as String?
                val builder = StringBuilder()
                // ICY lines were parsed as HTTP_1_0, so they print as HTTP/1.0. Example: code 200
                // with message OK gives HTTP/1.1 200 OK, and a null message adds no trailing
                // space.
                builder.append(
                    if (payload as HttpProtocol === HttpProtocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1"
                )
                builder.append(' ')
                builder.append(size)
                if (messageStr != null) {
                    builder.append(' ')
                    builder.append(messageStr)
                }
                return builder.toString()
            }
            20 -> {
                val result = StringBuilder()
                result.append(payload as String)
                result.append("://")
                val host = extra as String
                // A colon in the host marks an IPv6 literal, which is wrapped in brackets.
                if (host.indexOf(':') != -1) {
                    result.append('[')
                    result.append(host)
                    result.append(']')
                } else {
                    result.append(host)
                }
                val scheme = payload as String
                var port = this.size
                if (port == -1) {
                    port = when (scheme) {
                        "http" -> 80
                        "https" -> 443
                        else -> -1
                    }
                }
                val defaultPort = when (scheme) {
                    "http" -> 80
                    "https" -> 443
                    else -> -1
                }
                if (port != defaultPort) {
                    result.append(':')
                    result.append(port)
                }
                return result.toString()
            }
        }
        // Any other kind falls back to Object.toString.
        return super.toString()
    }

    /**
     * Reads ImageView attributes. Index 1 supplies a drawable resource only when the view has
     * none, index 2 a tint list and index 3 a tint mode. The styled values are recycled in
     * finally, even when a read throws.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val imageView = payload as ImageView
        val context = imageView.context
        val styleable = Styleables.IMAGE_VIEW
        val values = StyledValues.obtain(context, attrs, styleable, defStyleAttr)
        val typedArray = values.array as TypedArray
        // Attribute data is saved on the view before any value is read.
        ViewAttributes.saveAttributeData(
            imageView, imageView.context, styleable, attrs, values.array as TypedArray,
            defStyleAttr
        )
        try {
            var drawable = imageView.drawable
            if (drawable == null) {
                val id = typedArray.getResourceId(1, -1)
                if (id != -1) {
                    drawable = ResourceLoader.getDrawable(imageView.context, id)
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableFixes.fix(drawable)
            }
            if (typedArray.hasValue(2)) {
                imageView.imageTintList = values.getColorStateList(2)
            }
            if (typedArray.hasValue(3)) {
                imageView.imageTintMode = DrawableFixes.parseTintMode(typedArray.getInt(3, -1), null)
            }
        } finally {
            values.recycle()
        }
    }

    fun dispatchLoadStarted(
        loadInfo: LoadInfo,
        dataType: Int,
        trackType: Int,
        trackFormat: TrackFormat?,
        selectionReason: Int,
        selectionData: Any?,
        startUs: Long,
        endUs: Long,
        retryCount: Int
    ) {
        val mediaLoadData = LoadData(dataType, trackType, trackFormat, selectionReason, selectionData, MediaUtil.usToMs(startUs), MediaUtil.usToMs(endUs))
        dispatch(LoadStartedTask(this, loadInfo, mediaLoadData, retryCount))
    }

    fun onConfigure(db: DatabaseWrapper) {
    }

    /**
     * Creates every table for a new file. A file that already holds objects other than
     * android_metadata counts as pre-packaged and must pass schema validation. The identity row is
     * then written in the same form onOpen later checks.
     */
    fun onCreateSchema(db: DatabaseWrapper) {
        val delegate = extra as OpenDelegate
        // The count is taken before any table is created, so it reflects the file as supplied.
        val emptyDb = db.queryRaw("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")
            .use { cursor -> cursor.moveToFirst() && cursor.getInt(0) == 0 }
        OpenDelegate.createAllTables(db)
        if (!emptyDb) {
            val schemaInfo = OpenDelegate.validateSchema(db)
            if (!schemaInfo.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + schemaInfo.expectedFoundMsg)
            }
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f01d0537a27e432a8b10891aa5db32ce')")
        val callbacks = (delegate.database as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                throw ElementErrors.fromIterator(iterator)
            }
        }
    }

    companion object {
        /**
         * Marks an unknown time; searchForTimestamp and the dispatch methods use it where no
         * timestamp applies.
         */
        private const val TIME_UNSET = -9223372036854775807L
        private const val TS_PACKET_SIZE = 188
        private const val TS_SYNC_BYTE: Byte = 71
        /**
         * 600 transport-stream packets of 188 bytes each.
         */
        private const val SEARCH_BYTES = 112800L
        /**
         * 100 ms expressed in microseconds.
         */
        private const val MAX_PTS_TO_SEEK_TIME_DIFFERENCE_US = 100000L

        /**
         * Parse the status line (as `HTTP/1.1 200 OK`) of an HTTP response.
         *
         * @throws ProtocolException if the line doesn't follow the expected format.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(inputStr: String): MultiHolder {
            val next: Int
            val protocol: HttpProtocol
            if (inputStr.startsWith("HTTP/1.")) {
                // Position 8 must be the space after HTTP/1.x, and position 7 is the minor
                // version, of which only 0 and 1 are accepted.
                if (inputStr.length < 9 || inputStr[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $inputStr")
                }
                val httpMinorVersion = inputStr[7] - '0'
                next = 9
                protocol = when (httpMinorVersion) {
                    0 -> HttpProtocol.HTTP_1_0
                    1 -> HttpProtocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $inputStr")
                }
            } else if (inputStr.startsWith("ICY ")) {
                // ICY lines carry no version and are treated as HTTP 1.0; the code starts right
                // after the prefix.
                protocol = HttpProtocol.HTTP_1_0
                next = 4
            } else {
                throw ProtocolException("Unexpected status line: $inputStr")
            }
            // The code is exactly the three characters after the prefix, and a parse failure
            // becomes ProtocolException.
            if (inputStr.length < next + 3) {
                throw ProtocolException("Unexpected status line: $inputStr")
            }
            val code: Int = try {
                inputStr.substring(next, next + 3).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $inputStr")
            }
            var message = ""
            // Anything after the code must start with a space, and the rest is the message.
            // Example: HTTP/1.1 404 Not Found gives code 404 and message Not Found, while HTTP/1.1
            // 200 gives an empty message.
            if (inputStr.length > next + 3) {
                if (inputStr[next + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $inputStr")
                }
                message = inputStr.substring(next + 4)
            }
            // The code goes into size, which toString prints back.
            return MultiHolder(code, 16, protocol, message)
        }

        /**
         * In-memory and blank names have no file and are skipped. A failed deletion is logged, not
         * thrown.
         */
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            if (fileName.equals(":memory:", ignoreCase = true)) {
                return
            }
            // Trimming removes every character at or below the space, control characters included.
            val trimmedFileName = fileName.trim { it <= ' ' }
            if (trimmedFileName.isEmpty()) {
                return
            }
            Log.w("SupportSQLite", "deleting the database file: $fileName")
            try {
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (x: Exception) {
                Log.w("SupportSQLite", "delete failed: ", x)
            }
        }

        // Calls addSample with the parent id left out when bit 0x20 of the mask is set.
        @JvmStatic
        fun addSpan(
            holder: MultiHolder,
            id: Int,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            parentId: Int,
            flag61: Boolean,
            flag62: Boolean,
            flag63: Boolean,
            defaultsMask: Int
        ) {
            // A searchStart of -1 makes addSample look for the parent starting at the entry just
            // before the new one.
            holder.addSample(
                id,
                left,
                top,
                right,
                bottom,
                if ((defaultsMask and 0x20) != 0) -1 else parentId,
                flag61,
                flag62,
                flag63,
                -1
            )
        }

        @JvmStatic
        fun splitOnChar(c: Char): MultiHolder = MultiHolder(CharSplitStrategy(SingleCharMatcher(c, 0)))

        @JvmStatic
        fun splitOnString(separator: String): MultiHolder {
            // An empty separator fails the argument check, and a one-character separator uses the
            // character strategy instead.
            Checks.checkArgument("The separator may not be the empty string.", separator.length != 0)
            if (separator.length == 1) {
                return splitOnChar(separator[0])
            }
            return MultiHolder(StringSplitStrategy(separator))
        }
    }
}
