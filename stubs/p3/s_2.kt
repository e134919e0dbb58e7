// Stand-in for Compose's TextMotion under its shrunk name.
package p3

class s_2
