// Holders of a merged class under invented names: Firestore's client's sync engine, a pair's second
// value. Shapes alone.
package app.support

interface ComponentHolder { val syncEngine: Any? }

interface PairHolder { val secondary: Any? }
