// OpenUrlClickListener under the name the paid-access dialog gives it (same arguments).
package app.player

typealias ViewDocAction = OpenUrlClickListener
