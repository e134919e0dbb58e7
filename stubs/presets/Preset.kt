// A numbered preset held by config.Options as its fallback.
package presets

class Preset(val id: Int)
