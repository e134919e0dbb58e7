// Stand-ins for Kotlin's function types under their shrunk names (og.a_2 = Function0 ... og.g_2 =
// Function4). Each extends the real kotlin.jvm.functions type, so the files' lambdas pass to real APIs.
package og

interface a_2 : () -> Any?, dg.c_2<Any?>

interface c_2 : (Any?) -> Any?, dg.c_2<Any?>

interface e_2 : (Any?, Any?) -> Any?, dg.c_2<Any?>

interface f_2 : (Any?, Any?, Any?) -> Any?, dg.c_2<Any?>

interface g_2 : (Any?, Any?, Any?, Any?) -> Any?, dg.c_2<Any?>
