// Stand-in for media3's CryptoConfig (what a DRM session creates) under an invented name.
package app.crypto

typealias SessionKeyRequest = androidx.media3.decoder.CryptoConfig
