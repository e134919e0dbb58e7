// Stand-in for appcompat's AppCompatEditText under its shrunk name (appcompat is not served).
package n

typealias q_2 = android.widget.EditText
