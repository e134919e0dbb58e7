// Compose's CacheDrawScope under another invented name: app.draw's.
package app.cache

typealias CacheDrawScope = app.draw.CacheDrawScope
