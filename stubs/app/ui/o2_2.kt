// Stand-in for an entry of a velocity list under its shrunk name (nothing reaches it).
package app.ui

interface o2_2
