// Compose runtime's DerivedState under an invented name (the runtime keeps its own internal). Nothing
// in the app makes one; the smallest type.
package app.runtime

interface DerivedState
