// play-services auth client: its manager, whose handler runs the result.
package core

import android.os.Handler

class AuthClient(val manager: Manager) {
    class Manager(val handler: Handler)
}
