// Firebase components' Provider and its deferred handler under invented names: shapes alone.
package app.inject

interface TaskResult { fun get(): Any? }

interface DeferredHandler { fun handle(provider: TaskResult?) }
