// The player's audio track under the name the audio track list gives it: media.track.AudioTrack
// (PlayerSetupAction kind 3 takes the same item as one).
package media.track

typealias AudioTrack2 = AudioTrack
