package app.common

import app.movies.model.MovieCategory

/** A category chip's key in the category row (kind 20): the category's id. */
class SelectorLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as MovieCategory).id
}
