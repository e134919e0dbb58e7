// Stand-in for material3's tab row constants under their shrunk name: a the text padding (16 dp).
package c1

object m7_2 {
    const val a = 16f
}
