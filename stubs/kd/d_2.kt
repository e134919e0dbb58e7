// Stand-in for Firebase's ComponentFactory under its shrunk name: i makes a component from a container.
package kd

interface d_2 {
    fun i(container: ye.k): Any?
}
