// Stand-in for Firebase's Component under an invented name: the fields read and the constructor called.
package app.components

class ComponentDescriptor(
    @JvmField val name: String?,
    @JvmField val interfaces: Any?,
    @JvmField val dependencies: Any?,
    @JvmField val instantiation: Any?,
    @JvmField val factory: Any?,
    @JvmField val events: Any?
)
