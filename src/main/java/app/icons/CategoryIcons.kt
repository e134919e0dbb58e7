package app.icons

import app.movies.ui.sourceIconFor

/** The icon of a category chip, chosen from keywords in its name. */
object CategoryIcons {
    @JvmStatic
    fun iconFor(name: String): Int = sourceIconFor(name)
}
