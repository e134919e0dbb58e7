// Stand-in for media3 session's commands of a session under its shrunk name: c their version.
package k8

class s3_2(val c: Int)
