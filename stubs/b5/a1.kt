// Stand-in for DataStore's UnInitialized state under its shrunk name (see y0_2).
package b5

class a1 : y0_2(-1)
