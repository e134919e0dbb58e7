// Stand-in for a lock object under its shrunk name.
package ye

class l_2
