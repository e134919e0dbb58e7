/*
 * Calls MovieUiComponents.shimmerPlaceholders with zero items and isSeries, unless p4 masked by
 * 0x81 equals 128 and p3.E() holds, in which case it calls p3.V() instead.
 */
package app.movies.ui

class ItemsContent(
    val isSeries: Boolean
) : Function4<g0.i_2, Int, f1.t_2, Int, Unit> {
    override fun invoke(p1: g0.i_2, p2: Int, p3: f1.t_2, p4: Int) {
        if ((p4 and 0x81) == 128 && p3.E()) {
            p3.V()
        } else {
            MovieUiComponents.shimmerPlaceholders(
                itemCount = 0,
                composer = p3,
                isSeries = isSeries
            )
        }
    }
}
