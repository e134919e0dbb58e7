// androidx.sqlite's SimpleSQLiteQuery, served.
package query

typealias SimpleQuery = androidx.sqlite.db.SimpleSQLiteQuery
