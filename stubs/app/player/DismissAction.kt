// DismissOnClickListener under the name the paid-access dialog gives it.
package app.player

typealias DismissAction = DismissOnClickListener
