// Stand-in for Firestore's ComponentProvider under its shrunk name.
package sd

abstract class y_2
