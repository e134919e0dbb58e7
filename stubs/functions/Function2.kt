// Kotlin's Function2 under a readable name some Java files implement: the same as og.e_2.
package functions

interface Function2 : og.e_2
