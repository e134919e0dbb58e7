// EmojiCompat's MetadataRepo under an invented name: the typeface and its read metadata.
package emojidata

import android.graphics.Typeface

class EmojiMetadataStore(val typeface: Typeface, val metadata: Any?)
