// material3's ColorSchemeKt under the other shrunk name some files use: a is c1.j1_2.a.
package app.ui

object j1_2 {
    @JvmField val a = c1.j1_2.a
}
