// The instance type of AndroidX's Pools.SimplePool under an invented name (app.pool.ObjectPool).
package pooled

typealias PooledObject = Any
