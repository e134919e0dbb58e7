// Stand-in: Room's coroutine helpers under the invented name dbutil.Assertions (see db.Assertions).
package dbutil

typealias Assertions = db.Assertions
