// One of AppDatabase's migrations by its index.
package support

class SchemaMigration(val index: Int)
