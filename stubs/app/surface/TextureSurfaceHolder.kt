// media3's SphericalGLSurfaceView texture holder under an invented name (DispatchRunnable's last
// kind): its texture, surface and players' listeners. The shape alone.
package app.surface

interface TextureSurfaceHolder {
    var surfaceTexture: android.graphics.SurfaceTexture?
    var surface: android.view.Surface?
    val componentListeners: Any?
}
