// A material icon getter under an invented name: icon, the drawer item's unselected icon, which no
// file names (throws).
package app.network

object NetworkUtils {
    @JvmStatic fun icon(): g2.f_2 = throw UnsupportedOperationException("internal: NetworkUtils.icon names no icon")
}
