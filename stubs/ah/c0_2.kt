// okio's Path under its shrunk name.
package ah

typealias c0_2 = okio.Path
