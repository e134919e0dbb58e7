// Stand-in for media3's ExoMediaDrm role under an invented name: the members DummyMediaDrm implements.
package app.extractor

import app.crypto.SessionKeyRequest

interface DrmSessionApi {
    fun restoreKeys(sessionId: String, keySetId: ByteArray): Boolean
    fun attachPlayer(playerAttachment: PlayerAttachment)
    fun isSecureDecoder(): Boolean
    fun createSession(initData: ByteArray?): SessionKeyRequest
    /**
     * Returns nothing here, unlike ExoMediaDrm's provideKeyResponse, which returns the key set id
     * as a byte array or null.
     */
    fun provideKeyResponse(sessionId: ByteArray?, response: ByteArray?)
    fun removeKeys(sessionId: ByteArray?)
    fun queryProperties(sessionId: ByteArray?): MutableMap<String, String>
    fun closeSession(sessionId: ByteArray)
    fun decrypt(data: ByteArray?, initData: ByteArray?): ByteArray?
    fun openSession(): ByteArray
    fun release()
    fun createRenderer(index: Int, trackType: Int): RendererInstance
}
