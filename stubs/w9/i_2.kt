// Stand-in for Coil's ImageRequest under its shrunk name: the real request.
package w9

typealias i_2 = coil.request.ImageRequest
