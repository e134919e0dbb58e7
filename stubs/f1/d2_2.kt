// Stand-ins for Compose's produceState pieces under their shrunk names: d2_2 the producer block, run
// with the effect's scope and y0_2, the produceState scope over the state it fills.
package f1

typealias d2_2 = suspend (Any?, Any?) -> Any?

typealias y0_2 = u1_2
