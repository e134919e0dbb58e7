/*
 * Supplies dependency factories that look up an Executor in a ComponentRegistry under one of four
 * qualifiers and wrap it as a coroutine dispatcher, with one shared instance per qualifier in the
 * companion. The companion also holds the range check that Timestamp runs on every construction.
 */
package app.timestamp

import app.components.DependencyFactory
import app.components.StreamScraper
import app.playlist3.ComponentRegistry
import app.qualifiers.BackgroundQualifier
import app.qualifiers.DefaultQualifier
import app.qualifiers.IoQualifier
import app.qualifiers.UiThreadQualifier
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

/** Wraps the executor registered under the qualifier selected by [index] in a coroutine dispatcher. */
class ExecutorFactory(val index: Int) : DependencyFactory {
    override fun create(scope: ComponentRegistry): Any {
        return when (index) {
            // Index 0, 1 and 2 each map to one qualifier, and any other index falls through to the
            // default qualifier, so a new qualifier needs its own branch and constant.
            0 -> scope.getUncheckedDependency<Executor>(StreamScraper(BackgroundQualifier::class.java, Executor::class.java)).asCoroutineDispatcher()
            1 -> scope.getUncheckedDependency<Executor>(StreamScraper(UiThreadQualifier::class.java, Executor::class.java)).asCoroutineDispatcher()
            2 -> scope.getUncheckedDependency<Executor>(StreamScraper(IoQualifier::class.java, Executor::class.java)).asCoroutineDispatcher()
            else -> scope.getUncheckedDependency<Executor>(StreamScraper(DefaultQualifier::class.java, Executor::class.java)).asCoroutineDispatcher()
        }
    }

    companion object {
        @JvmField
        val BACKGROUND = ExecutorFactory(0)

        @JvmField
        val UI_THREAD = ExecutorFactory(1)

        @JvmField
        val IO = ExecutorFactory(2)

        @JvmField
        val DEFAULT = ExecutorFactory(3)

        /** Rejects values outside the range a [Timestamp] can represent. */
        @JvmStatic
        fun `validate`(nanoseconds: Int, seconds: Long) {
            // Nanoseconds must be a fraction of one second, so an instant just before a whole
            // second is stored with seconds one lower and a positive fraction.
            require(nanoseconds in 0..999999999) { "Timestamp nanoseconds out of range: $nanoseconds" }
            // Both bounds are inclusive; a value one second past either end throws
            // IllegalArgumentException.
            require(seconds in -62135596800L..253402300799L) { "Timestamp seconds out of range: $seconds" }
        }
    }

}
