// Stand-in for foundation's LazyLayoutMeasureScopeImpl under its shrunk name: the item content
// factory (a) and the subcompose measure scope (b) a lazy layout measures in.
package h0

class e0_2(@JvmField val a: x_2, @JvmField val b: r2.n1_2)
