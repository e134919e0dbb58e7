// Stand-in for a merged resource role under an invented name: the members DummyMediaDrm implements.
package app.resources

import app.metadata.MetadataInfo

interface ResourceOwner {
    fun getMaxInstances(): Int
    fun getMetadata(): MetadataInfo
}
