// material3's ColorScheme under the other shrunk name some files use: the same as c1.i1_2.
package app.ui

typealias i1_2 = c1.i1_2
