// Room's DatabaseConfiguration as the open helper reads it: migrations and destructive-migration flags.
package dbcore

class DbConfig(
    val migrationTable: MigrationTable,
    val requireMigration: Boolean,
    val destructiveOnDowngrade: Boolean,
    val migrationNotRequiredFrom: Set<Int>?
) {
    /** Room's MigrationContainer: migrations by start version, then end version. */
    class MigrationTable(val migrations: Map<Int, java.util.TreeMap<Int, Any>>)
}
