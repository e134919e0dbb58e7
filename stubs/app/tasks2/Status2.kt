// A custom command's pending result under an invented name (DispatchRunnable kind 1): the shape alone.
package app.tasks2

interface Status2 { val result: Any? }
