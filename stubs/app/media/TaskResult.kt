// Stand-in for a finished task's result under an invented name: the error it ended with, if any.
package app.media

class TaskResult(@JvmField val error: Throwable?)
