// Stand-in for a Firebase value under its shrunk name.
package sf

interface d_2
