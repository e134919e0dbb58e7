// Stand-in for media3's EventMessage under its shrunk name; its fields' shrunk names are in
// app/shared/EventMessageNames.kt.
package l7

typealias a_2 = androidx.media3.extractor.metadata.emsg.EventMessage
