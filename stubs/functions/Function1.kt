// Kotlin's Function1 under a readable name some Java files use: the same as og.c_2.
package functions

interface Function1 : og.c_2
