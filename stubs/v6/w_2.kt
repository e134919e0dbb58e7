// Stand-in for a merged holder under its shrunk name (media3 assertions and icon caches); here
// only e, the cache of the dark-mode icon that the drawer builds.
package v6

object w_2 {
    @JvmField var e: g2.f_2? = null
}
