// Stand-in for Firestore's pipeline options under an invented name: a marker type.
package app.options

class ExtraOptions
