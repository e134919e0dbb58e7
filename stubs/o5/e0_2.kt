// Stand-in for fragment's FragmentManager under its shrunk name.
package o5

class e0_2
