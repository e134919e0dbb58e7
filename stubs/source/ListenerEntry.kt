// media3 EventDispatcher's ListenerAndHandler: a listener and the handler it is called on.
package source

import android.os.Handler

class ListenerEntry(val handler: Handler, val listener: Any?)
