// media3 session's parts under the names this package gives them: they are k8's.
package app.dispatch4

typealias d3_2 = k8.d3_2
typealias f3_2 = k8.f3_2
typealias m3_2 = k8.m3_2
typealias r0_2 = k8.r0_2
typealias s1_2 = k8.s1_2
typealias t3_2 = k8.t3_2
typealias u0_2 = k8.u0_2
