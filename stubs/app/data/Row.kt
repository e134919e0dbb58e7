// A row that a guarded listener receives (app.sync.Guard) under an invented name.
package app.data

interface Row
