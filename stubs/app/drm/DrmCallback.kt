// Stand-in for media3's ExoMediaDrm key and provision requests under an invented name: the members DummyMediaDrm implements.
package app.drm

interface DrmCallback {
    fun getKeyRequest(): KeyRequestInfo
    fun createKeyRequest(code: ByteArray?, disableFilter: MutableList<*>?, message: Int, headersList: HashMap<String, String>): KeyRequestResult

    /** getKeyRequest under its shrunk name (DefaultDrmSession's provision, TaggedHolder). */
    fun f(): KeyRequestInfo = getKeyRequest()
}
