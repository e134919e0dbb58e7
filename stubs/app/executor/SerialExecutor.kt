// A serial executor under an invented name: scheduleNext runs the next queued task. The shape alone.
package app.executor

interface SerialExecutor { fun scheduleNext() }
