// The source of positions held by MultiHolder kind 13.
package view

interface PositionSource
