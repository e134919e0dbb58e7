// Stand-in for Kotlin's Function3 under a shrunk name (the pager's final snapping bound).
package gf

typealias q0_2 = og.f_2
