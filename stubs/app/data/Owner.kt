// The owner of the output held by MultiHolder kind 0.
package app.data

interface Owner
