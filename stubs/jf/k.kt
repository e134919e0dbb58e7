// Stand-in for a one-argument callback under its shrunk name (an Int listener).
package jf

typealias k = (Int) -> Any?
