// foundation-layout's weight modifier under the readable name the playlist screens use: d0.s0_2.
package layout

typealias WeightModifier = d0.s0_2
