// Stand-in for the callback a codec adapter is built with under an invented name; no caller reads a member.
package app.mediacodec

interface CodecCallback
