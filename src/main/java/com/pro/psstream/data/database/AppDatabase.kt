/*
 * Base class for the app's Room database, holding the open database, executors, open helper and
 * invalidation tracker, and routing transactions and queries through the open helper. Room's
 * transaction order is beginTransaction, then setTransactionSuccessful, then endTransaction, and
 * endTransaction may queue one tracker task on the query executor. The companion holds the shared
 * instance, two migrations and a lookup that walks wrapped open helpers.
 */
package com.pro.psstream.data.database

import codec.b_2
import codec.d_2
import android.database.Cursor
import android.os.Looper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import b9.c_2
import db.DatabaseMigration
import db.HistoryDao
import db.PlaylistDao
import db.SongDao
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantReadWriteLock
import u8.e_2
import u8.k
import u8.t_2

abstract class AppDatabase : androidx.room.RoomDatabase() {
    @Volatile
    @JvmField
    var database: c_2? = null

    lateinit var internalQueryExecutor: Executor

    lateinit var internalTransactionExecutor: t_2

    /**
     * Backs openHelper, which every transaction and query call reads, so it must be assigned
     * before any of them or the lateinit access throws.
     */
    lateinit var internalOpenHelper: b_2

    @JvmField
    var callbacks: List<Any>? = null

    /**
     * Built during construction by the abstract factory, so a subclass override runs before that
     * subclass's own properties are initialized and must not rely on them.
     */
    override val invalidationTracker: k = createInvalidationTracker()

    @JvmField
    val autoMigrationSpecs: LinkedHashMap<Class<*>, Any> = LinkedHashMap()

    @JvmField
    val readWriteLock: ReentrantReadWriteLock = ReentrantReadWriteLock()

    @JvmField
    val suspendingTransactionId: ThreadLocal<Any> = ThreadLocal()

    /**
     * The synchronized wrapper locks each single call, but iterating the map still needs a
     * synchronized block on the map itself.
     */
    @JvmField
    val backingFieldMap: Map<String, Any> = Collections.synchronizedMap(mutableMapOf())

    @JvmField
    val typeConverters: LinkedHashMap<Class<*>, Any> = LinkedHashMap()

    override val openHelper: b_2
        get() = internalOpenHelper

    override val isOpen: Boolean
        get() {
            // The volatile field is read once so that the null check and the isOpen read see the
            // same reference.
            val db = database
            return db != null && db.a.isOpen
        }

    override fun assertNotMainThread() {
        // Threads are compared by identity, so every thread except the main looper's passes.
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            throw IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
        }
    }

    override fun beginTransaction() {
        assertNotMainThread()
        assertNotMainThread()
        val db = openHelper.m()
        invalidationTracker.d(db)
        if (db.F()) {
            db.e()
            return
        }
        db.b()
    }

    /**
     * No auto migrations are declared, so the given spec map is ignored.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return emptyList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return emptySet()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        return emptyMap()
    }

    override fun endTransaction() {
        openHelper.m().q()
        if (!openHelper.m().E()) {
            val tracker = invalidationTracker
            // Schedule a single asynchronous refresh of the tracker
            if (tracker.f.compareAndSet(false, true)) {
                tracker.a.internalQueryExecutor.execute(tracker.m)
                return
            }
        }
    }

    fun query(query: d_2): Cursor {
        assertNotMainThread()
        // The ThreadLocal only sees a value set on the calling thread, and the query is refused
        // only when E() is false and that value is present.
        if (!openHelper.m().E() && suspendingTransactionId.get() != null) {
            throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        }
        return openHelper.m().G(query)
    }

    override fun setTransactionSuccessful() {
        openHelper.m().I()
    }

    abstract override fun createInvalidationTracker(): k

    abstract override fun createOpenHelper(config: u8.d_2): b_2

    abstract fun playlistDao(): PlaylistDao

    abstract fun songDao(): SongDao

    abstract fun historyDao(): HistoryDao

    companion object {
        @Volatile
        @JvmField
        var instance: AppDatabase? = null

        @JvmField
        val MIGRATION_1_2 = DatabaseMigration(1, 2, 0)

        @JvmField
        val MIGRATION_2_3 = DatabaseMigration(2, 3, 1)

        /** The getter of the shared database, merged into app.playlist3.AppUtils; one copy locks it. */
        private val databaseGetter = app.playlist3.AppUtils(0)

        /** The shared "pstream_database" (app.playlist3.AppUtils.getDatabase). */
        @JvmStatic
        fun getInstance(context: android.content.Context): AppDatabase = databaseGetter.getDatabase(context)

        /**
         * Returns the open helper, or the first helper it delegates to, that is an instance of [clazz].
         */
        @JvmStatic
        fun unwrapOpenHelper(clazz: Class<*>, openHelper: b_2?): Any? {
            // A null helper fails both checks and yields null, while an e_2 wrapping a match fails
            // here and then returns its delegate through the recursive call.
            if (clazz.isInstance(openHelper)) {
                return openHelper
            }
            if (openHelper is e_2) {
                return unwrapOpenHelper(clazz, openHelper.delegate)
            }
            return null
        }
    }
}
