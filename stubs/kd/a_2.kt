// Stand-in for Firebase's Component under its shrunk name: e its factory.
package kd

abstract class a_2 {
    lateinit var e: d_2
}
