// Guava's and media3's task pieces under invented names (DispatchRunnable kinds 8, 9): a future, a
// thread's priority and StrictMode policy. Shapes alone.
package app.dispatch3

interface ListenableTask

interface ThreadSettings {
    val priority: Int
    val threadPolicy: android.os.StrictMode.ThreadPolicy?
}
