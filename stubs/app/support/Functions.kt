// Kotlin's function types under the readable names app.support.Function0..2: sub-types of the
// shrunk og.a_2, og.c_2 and og.e_2.
package app.support

interface Function0 : og.a_2

interface Function1 : og.c_2

interface Function2 : og.e_2
