// Stand-in for lifecycle's class recreated with a saved state registry, under its shrunk name (nothing reaches it).
package androidx.lifecycle

class l_2
