/*
 * Keeps up to maxCapacity instances in an array used as a stack. acquire pops the most recently
 * released instance. The two release methods push, and any instance beyond capacity is dropped.
 */
package app.pool

import pooled.PooledObject

public open class ObjectPool(
    maxCapacity: Int,
) {
    public var count: Int = 0

    init {
        // A zero or negative size throws IllegalArgumentException.
        require(maxCapacity > 0) { "The max pool size must be > 0" }
    }

    public val pool: Array<Any?> = arrayOfNulls<Any?>(maxCapacity)

    public constructor() : this(maxCapacity = 256) {
    }

    /**
     * Returns null when empty and clears the slot it takes.
     */
    public open fun acquire(): Any? {
        if (count > 0) {
            val index = count - 1
            val result = pool[index] as Any
            pool[index] = null
            count--
            return result
        } else return null
    }

    /**
     * No duplicate check is made, and when the pool is full the instance is ignored.
     */
    public open fun release(instance: PooledObject) {
        if (count < pool.size) {
            pool[count] = instance
            count++
        }
    }

    /**
     * Scans the stored slots by identity and throws if the instance is already pooled. Returns
     * false when the pool is full.
     */
    public open fun releaseIfNotPooled(instance: Any): Boolean {
        // check if already in pool. Throw if exists!
        for (i in 0 until count) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        return if (count < pool.size) {
            pool[count] = instance
            count++
            true
        } else false
    }
}
