// Stand-in for the metadata ResourceOwner returns under an invented name; no caller reads a member.
package app.metadata

class MetadataInfo
