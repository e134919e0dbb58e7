// Stand-in for okio's Buffer under the shrunk name ah.k.
package ah

typealias k = okio.Buffer
