// media3's TrackOutput as MultiHolder kind 0 holds it.
package extractor

interface OutputSink
