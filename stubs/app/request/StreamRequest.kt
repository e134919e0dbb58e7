// Stand-in for gRPC's Metadata (the headers of a call) under an invented name: a marker type.
package app.request

class StreamRequest
