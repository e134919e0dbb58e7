// Options holder built by MultiHolder kind 7: flags and a fallback preset.
package config

import presets.Preset

class Options(val flags: Int) {
    var fallback: Preset? = null
}
