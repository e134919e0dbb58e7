// Stand-in for a value provider under its shrunk name (a Function0).
package h0

interface u0_2 : () -> Any?
