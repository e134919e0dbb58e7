// Compose's LazyGridState under the readable name the favourites' drag code uses: g0.x_2 is one.
package g0

interface ChannelListState
