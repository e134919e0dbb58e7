// protobuf's ByteString under its shrunk name, the shape alone (a stream token).
package com.google.protobuf

interface m_2
