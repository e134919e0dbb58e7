/*
 * Immutable description of one audio track, identified by id.
 */
package media.track

data class AudioTrack(val language: String,
                      val label:String,
                      val channelCount:Int,
                      val bitrate:Int,
                      val codec:String?,
                      val id:String){
    /**
     * Builds id as language-channels-bitrate, so en, 2 and 128000 give en-2-128000.
     */
    constructor(channelCount:Int,
                bitrate:Int,
                language: String,
                label:String,
                codec:String?) : this(language, label, channelCount, bitrate, codec, "$language-$channelCount-$bitrate")
}
