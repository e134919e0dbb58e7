/*
 * Shows a map of login and device details as a column of labelled rows with faint dividers between
 * them, and a fallback text for each missing value.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.DetailRow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the keys deviceId, email, lastLogin and deviceName. A missing or null value shows
 * "Unknown", except deviceName, whose row is left out.
 */
@Composable
fun DetailsContent(data: Map<String, Any?>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The id is cut to 20 characters and "..." is always added, even when it is shorter. For
        // example, "abc" shows as "abc...".
        val deviceId = data["deviceId"]?.toString()?.take(20)?.plus("...") ?: "Unknown"
        DetailRow("Device ID", deviceId)
        HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outline.copy(alpha = 0.1f))

        val email = data["email"]?.toString() ?: "Unknown"
        DetailRow("Email", email)
        HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outline.copy(alpha = 0.1f))

        // Only a Long is used as a timestamp, read as epoch milliseconds by Date(long). An Int or
        // a String fails the safe cast and shows "Unknown".
        val lastLogin = data["lastLogin"] as? Long
        val formattedDate = lastLogin?.let {
            try {
                // Formats with the device's default locale and time zone, so the same value can
                // show a different time on another device.
                val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                sdf.format(Date(it))
            } catch (e: Exception) {
                "Invalid date"
            }
        } ?: "Unknown"
        DetailRow("Last Login", formattedDate)

        // The divider sits inside this block, so no trailing divider is drawn after "Last Login"
        // when there is no device name.
        if (data.containsKey("deviceName") && data["deviceName"] != null) {
            HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outline.copy(alpha = 0.1f))
            val deviceName = data["deviceName"]?.toString() ?: "Android"
            DetailRow("Device", deviceName)
        }
    }
}
