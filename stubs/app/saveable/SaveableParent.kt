// The parent registry of a saveable holder under an invented name.
package app.saveable

abstract class SaveableParent
