// Stand-ins for Room types under their shrunk names: u8.d_2 = DatabaseConfiguration, u8.e_2 =
// DelegatingOpenHelper (an open helper that wraps another; its delegate under the shrunk helper
// type).
package u8

typealias d_2 = androidx.room.DatabaseConfiguration

interface e_2 {
    val delegate: codec.b_2
}
