/*
 * Immutable description of one video track; id defaults to height-width-bitrate, e.g.
 * 1080-1920-5000000.
 */
package media.track

data class VideoTrack(val height:Int,
                      val width:Int,
                      val bitrate:Int,
                      val codec:String?,
                      val frameRate:Float?,
                      val id:String="$height-$width-$bitrate")
