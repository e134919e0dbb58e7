// Stand-in for Gson's ReflectionAccessFilterHelper under its shrunk name: f is getFilterResult,
// whose class argument the shrinker dropped; with no filters it allows.
package me

import com.google.gson.ReflectionAccessFilter

object d_2 {
    @JvmStatic fun f(filters: List<*>): ReflectionAccessFilter.FilterResult =
        if (filters.isEmpty()) ReflectionAccessFilter.FilterResult.ALLOW
        else throw UnsupportedOperationException("internal: a filter needs the class the shrunk call dropped")
}
