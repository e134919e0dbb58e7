package app.player

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit as CameraAlt
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.AccountBox as Fingerprint
import app.ui.compat.formatDateTime
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dispatch2.AuthUser
import coil.compose.AsyncImage

/**
 * The session is only tested against null here and none of its fields are read, so all displayed
 * data comes from the separate state holders. The context parameter is used only as a key for
 * remembering the Login click lambda.
 */
@Composable
fun ProfileContent(
    session: AuthUser?,
    isLoading: MutableState<Boolean>,
    onPhotoChange: () -> Unit,
    context: Context,
    navigator: ManagedActivityResultLauncher<String, Uri?>,
    photoUrl: MutableState<String?>,
    isEditable: MutableState<Boolean>,
    email: MutableState<String>,
    phoneNumber: MutableState<String?>,
    userId: MutableState<String?>,
    firstLoginTime: MutableState<Long?>,
    lastLoginTime: MutableState<Long?>,
    deviceId: MutableState<String?>
) {
    // Colors and typography are read once from the current theme and shared by all three branches
    // below.
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography

    // Branch order matters: isLoading is checked before session, so the spinner shows even while a
    // session exists, and the profile branch runs only when loading is false and session is
    // non-null.
    when {
        isLoading.value -> {
            // Loading state
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The indicator has no progress value, so it keeps spinning until the caller sets
                // isLoading to false.
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = colors.primary,
                    strokeWidth = 2.dp
                )
            }
        }

        // Session is null - show not logged in state
        session == null -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With a null contentDescription, accessibility services skip this icon and rely
                // on the texts below it.
                Icon(
                    imageVector = vc.m_2.h().vector,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = colors.error
                )

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = "Not logged in",
                    style = typography.bodyLarge,
                    fontWeight = FontWeight.SemiBold
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = "Please login to view user details",
                    style = typography.bodyMedium,
                    color = colors.onSurfaceVariant,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The lambda is remembered with onPhotoChange and context as keys, so the same
                // instance is kept across recompositions until either key changes; pressing Login
                // invokes onPhotoChange.
                Button(
                    onClick = remember(onPhotoChange, context) { { onPhotoChange() } },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("Login")
                }
            }
        }

        else -> {
            // User is logged in - show profile
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // Centering the header in a full-width Box keeps the photo and email centered,
                // while the outer Column keeps its default start alignment for the account rows.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Photo with the camera button at its bottom end
                        Box(
                            contentAlignment = Alignment.BottomEnd
                        ) {
                            // Profile Photo
                            val gradient = if (photoUrl.value.isNullOrBlank()) {
                                // For a null, empty or whitespace-only URL, the circle gets a
                                // primary-to-tertiary gradient so the white initial drawn on it
                                // has a colored backdrop.
                                Brush.linearGradient(
                                    listOf(
                                        colors.primary,
                                        colors.tertiary
                                    )
                                )
                            } else {
                                // When a URL is present the brush is transparent, so no color
                                // shows behind the image while it is loading.
                                Brush.linearGradient(
                                    listOf(
                                        Color.Transparent,
                                        Color.Transparent
                                    )
                                )
                            }

                            // The 92dp circle opens the picker on tap unless isEditable is true.
                            // The picked Uri goes to the callback the launcher was registered
                            // with, not back into this function.
                            Box(
                                modifier = Modifier
                                    .size(92.dp)
                                    .clip(CircleShape)
                                    .background(gradient)
                                    .clickable(
                                        enabled = !isEditable.value,
                                        onClick = remember(navigator) { { navigator.launch("image/*") } }
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                // Image or Avatar
                                if (!photoUrl.value.isNullOrBlank()) {
                                    // Coil loads the URL asynchronously. Crop scales the image to
                                    // fill the square, and the extra clip keeps its corners inside
                                    // the circle.
                                    AsyncImage(
                                        model = photoUrl.value,
                                        contentDescription = "Profile photo",
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .clip(CircleShape),
                                        contentScale = ContentScale.Crop
                                    )
                                } else {
                                    val initial = email.value.take(1).uppercase().ifEmpty { "U" }

                                    Text(
                                        text = initial,
                                        color = Color.White,
                                        fontWeight = FontWeight.Bold,
                                        style = typography.headlineMedium
                                    )
                                }

                                // Editing overlay
                                if (isEditable.value) {
                                    // A 45% black layer with a white spinner is drawn last in the
                                    // circle's Box, so it covers the photo or initial. It shows
                                    // under the same condition that disables both click targets.
                                    Box(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .background(Color.Black.copy(alpha = 0.45f)),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        CircularProgressIndicator(
                                            modifier = Modifier.size(28.dp),
                                            color = Color.White,
                                            strokeWidth = 2.dp
                                        )
                                    }
                                }
                            }

                            // Camera button
                            Box(
                                modifier = Modifier
                                    .size(30.dp)
                                    .clip(CircleShape)
                                    .background(colors.primary)
                                    .clickable(
                                        enabled = !isEditable.value,
                                        onClick = remember(navigator) { { navigator.launch("image/*") } }
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                // CameraAlt refers to the Edit icon through the import alias. Its
                                // 30dp circle is declared after the photo in a BottomEnd Box, so
                                // it draws on top of the photo's bottom-right corner.
                                Icon(
                                    imageVector = Icons.Filled.CameraAlt,
                                    contentDescription = "Change photo",
                                    modifier = Modifier.size(16.dp),
                                    tint = Color.White
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(10.dp))

                        // Part of the email before "@"
                        Text(
                            text = email.value.substringBefore("@"),
                            style = typography.titleLarge,
                            fontWeight = FontWeight.Bold
                        )

                        // Email
                        Text(
                            text = email.value,
                            style = typography.bodyMedium,
                            color = colors.onSurfaceVariant
                        )

                        // The spacer and phone line are emitted only for a non-null value; an
                        // empty string still adds 4dp of space and a blank line.
                        phoneNumber.value?.let { phone ->
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = phone,
                                style = typography.bodySmall,
                                color = colors.error
                            )
                        }
                    }
                }

                // The spacers and divider separate the centered header from the account section,
                // which starts at the left edge.
                Spacer(modifier = Modifier.height(20.dp))

                // Divider
                HorizontalDivider(
                    color = colors.outlineVariant.copy(alpha = 0.5f)
                )

                // In the rows below, User ID, Email and Device ID are always emitted, with User ID
                // and Device ID passing their nullable values on with isIdentifier set. First
                // Login and Last Login appear only when their timestamps are non-null, and
                // formatDateTime turns each Long into the displayed text.
                Spacer(modifier = Modifier.height(16.dp))

                // Account Info Section
                Text(
                    text = "Account Information",
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )

                // User ID
                PrintUserMetaData(
                    painter = Icons.Filled.Fingerprint,
                    contentDescription = "User ID",
                    value = userId.value,
                    isIdentifier = true
                )

                // Email
                PrintUserMetaData(
                    painter = v3.a_2.j(),
                    contentDescription = "Email",
                    value = email.value
                )

                // First Login
                firstLoginTime.value?.let { time ->
                    PrintUserMetaData(
                        painter = Icons.Filled.DateRange,
                        contentDescription = "First Login",
                        value = formatDateTime(time)
                    )
                }

                // Last Login
                lastLoginTime.value?.let { time ->
                    PrintUserMetaData(
                        painter = v2.a_2.j(),
                        contentDescription = "Last Login",
                        value = formatDateTime(time)
                    )
                }

                // Device ID
                PrintUserMetaData(
                    painter = vg.l_2.g(),
                    contentDescription = "Device ID",
                    value = deviceId.value,
                    isIdentifier = true
                )
            }
        }
    }
}
