// An adapter under an invented name (DispatchRunnable kind 21): the shape alone.
package app.widgets

interface ItemAdapter
