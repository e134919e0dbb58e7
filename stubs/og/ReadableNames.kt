// Kotlin's function types under the readable names some files of the og package use: each is the
// shrunk type of its arity (Function0 and NoArgFunction = og.a_2, Function1 = og.c_2, Function2 and
// TwoArgFunction = og.e_2, Function4 = og.g_2). Java files implement these, so they are sub-types.
package og

interface Function0 : a_2

interface NoArgFunction : a_2

interface Function1 : c_2

interface Function2 : e_2

interface TwoArgFunction : e_2

interface Function4 : g_2
