// Firebase's ComponentContainer.get(Qualified) under the name ExecutorFactory calls it by: the
// container's g.
package app.timestamp

import app.playlist3.ComponentRegistry

@Suppress("UNCHECKED_CAST")
fun <T> ComponentRegistry.getUncheckedDependency(qualified: kd.q_2): T = g(qualified) as T
