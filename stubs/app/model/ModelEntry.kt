// Stand-in for the entries of a Compose comparator under an invented name (FocusStateChangeHandler
// kind 1, app.util.FocusStateComparator).
package app.model

interface ModelEntry
