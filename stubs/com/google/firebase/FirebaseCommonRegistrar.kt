// Stand-in for Firebase's FirebaseCommonRegistrar under its own name: a makes an installer name safe.
package com.google.firebase

object FirebaseCommonRegistrar {
    @JvmStatic fun a(name: String): String = name.replace(' ', '_').replace('/', '_')
}
