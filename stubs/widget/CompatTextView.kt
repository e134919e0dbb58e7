// The TextView whose text metrics the compat helpers read, under the readable name they use.
package widget

typealias CompatTextView = android.widget.TextView
