// Stand-in for the platform session's QueueItem under its shrunk name: a its media id.
package l8

class w_2(@JvmField val a: String?)
