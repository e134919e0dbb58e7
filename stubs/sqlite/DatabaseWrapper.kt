// androidx.sqlite's framework database wrapper, held under its shrunk name b9.c_2.
package sqlite

typealias DatabaseWrapper = b9.c_2
