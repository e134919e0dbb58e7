// Stand-in for Compose's SessionMutex.Session under its shrunk name: the job that holds the slot
// (a) and the value it made (b).
package t1

import kotlinx.coroutines.Job

class u_2(@JvmField val a: Job, @JvmField val b: Any?)
