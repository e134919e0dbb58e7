// Stand-in for the Compose runtime's SlotWriter under its shrunk name. No served library exposes
// it; the type alone.
package f1

abstract class r2_2
