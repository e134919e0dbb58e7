// Stand-ins for activity's component host and its callbacks under invented names: shapes alone.
package activity

open class ComponentHost

class ComponentHostCallbacks(val host: ComponentHost)
