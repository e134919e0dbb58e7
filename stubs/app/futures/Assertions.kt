// Stand-in for a futures helper under an invented name: allOf is a task completed with the given results.
package app.futures

import app.media.TaskResult
import app.tasks2.BaseTask
import app.tasks2.ExceptionTask

object Assertions {
    @JvmStatic
    fun allOf(results: List<TaskResult>): BaseTask<*> = ExceptionTask<Any>().also { it.setResult(results) }
}
