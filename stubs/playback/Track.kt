// A track held by MultiHolder kind 7.
package playback

class Track
