// Stand-in: Room's coroutine helpers under the invented name app.database.Assertions (see db.Assertions).
package app.database

typealias Assertions = db.Assertions
