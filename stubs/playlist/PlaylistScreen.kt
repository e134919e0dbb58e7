// Stand-in for a playlist screen passed to LifecycleFunction0's kind 5 under an invented name: a marker type.
package playlist

class PlaylistScreen
