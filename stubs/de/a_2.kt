// Stand-in for Firebase's Deferred.DeferredHandler under its shrunk name: a hears the provider once
// it is there.
package de

interface a_2 {
    fun a(provider: b_2)
}
