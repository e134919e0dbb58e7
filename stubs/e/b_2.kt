// Stand-in for a callback under its shrunk name that ChainedFunction1's last kind (a fling step)
// asks, with the distance scrolled so far, whether to stop.
package e

typealias b_2 = (Any?) -> Any?
