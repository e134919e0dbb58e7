// The type of ComposeUiNode's property setters under a readable name some files use: a t2.e_2.
package node

class NodeSetter(setter: t2.e_2) : t2.e_2(setter.setter)
