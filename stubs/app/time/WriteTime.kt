// Firestore's Timestamp under an invented name: the local write time.
package app.time

import java.util.Date

class WriteTime(val date: Date)
