// Kotlin's Function0 under a readable name some Java files use: the same as og.a_2.
package functions

interface Function0 : og.a_2
