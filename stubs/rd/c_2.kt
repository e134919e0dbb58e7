// Stand-in for Firestore's FirebaseAuthCredentialsProvider under its shrunk name: f the auth
// provider, e the listener it adds there, V takes the current user.
package rd

import com.google.firebase.auth.FirebaseAuth

abstract class c_2(val e: FirebaseAuth.AuthStateListener) {
    var f: jd.a_2? = null

    abstract fun V()
}
