// Stand-in for Compose's BringIntoViewSpec under its shrunk name (a shape only, which nothing makes).
package z

abstract class v_2
