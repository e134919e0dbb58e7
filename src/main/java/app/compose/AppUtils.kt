package app.compose

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.drawer.MainMenuLambdas
import app.drawer.ServerDialogActions
import app.player.AuthFlowStep
import app.player.CardContent
import app.player.LoginSubmitAction
import app.player.SaveUserInfoFailureListener
import app.player.SignInHandler
import app.player.SignUpHandler
import app.player.SubscriptionVerifier
import app.ui.SwitchFunction
import com.pro.psstream.MainActivity
import kotlinx.coroutines.Dispatchers
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import app.player.Movie
import app.playlist.DragDropPointerHandler
import app.playlist.DragDropState
import coil.compose.AsyncImage
import components.DetailRow

/** Account helpers shared by the login, session and subscription screens. */
object AppUtils {

    @JvmStatic
    fun setLoading(state: MutableState<in Boolean>, loading: Boolean) {
        state.value = loading
    }

    @JvmStatic
    fun setDialogShown(state: MutableState<in Boolean>, shown: Boolean) {
        state.value = shown
    }

    @JvmStatic
    fun getBooleanState(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun resetFlag(state: MutableState<in Boolean>) {
        state.value = false
    }

    @JvmStatic
    fun showLoginError(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** This device's id, as stored in users/{uid}.deviceId. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"

    @JvmStatic
    fun getDeviceName(): String = Build.MANUFACTURER + " " + Build.MODEL

    /**
     * Binds the account to this device after the user chose to log out the other one: the
     * device id the check reported (or this device's) and the login time go into users/{uid}.
     */
    @JvmStatic
    fun saveDeviceSession(
        firestore: FirebaseFirestore,
        uid: String,
        context: Context,
        auth: FirebaseAuth,
        deviceInfo: Map<*, *>?,
        onSuccess: () -> Any?,
        onFailure: (String) -> Any?
    ) {
        val deviceId = deviceInfo?.get("currentDeviceId") as String? ?: getDeviceId(context)
        val userDoc = firestore.collection("users").document(uid)
        writeDevice(userDoc, uid, deviceId, getDeviceName(), auth, onSuccess, onFailure)
    }

    /** Takes the account for this device: the document names it as the signed-in device. */
    @JvmStatic
    fun claimDevice(
        userDoc: DocumentReference,
        deviceId: String,
        deviceName: String,
        auth: FirebaseAuth,
        onSuccess: () -> Any?,
        onError: (String) -> Any?
    ) {
        writeDevice(userDoc, userDoc.id, deviceId, deviceName, auth, onSuccess, onError)
    }

    // Updates the device fields; a missing document is written whole by SaveUserInfoFailureListener
    private fun writeDevice(
        userDoc: DocumentReference,
        userId: String,
        deviceId: String,
        deviceName: String,
        auth: FirebaseAuth,
        onSuccess: () -> Any?,
        onError: (String) -> Any?
    ) {
        val now = System.currentTimeMillis()
        val updates = hashMapOf<String, Any?>(
            "deviceId" to deviceId,
            "deviceName" to deviceName,
            "lastLogin" to now,
        )
        userDoc.update(updates)
            .addOnSuccessListener { onSuccess() }
            .addOnFailureListener(
                SaveUserInfoFailureListener(deviceId, now, auth, userId, userDoc, { onSuccess() }, { onError(it) })
            )
    }

    /**
     * Lets the signed-in user in only with a subscription whose subscriptionEndDate lies ahead,
     * and only on the device that holds the account. onSuccess: access granted; onError: a
     * message (no user, no or an expired subscription, a failed read); onResult: the details of
     * the other device that holds the account.
     */
    @JvmStatic
    fun checkUserAccess(
        auth: FirebaseAuth,
        firestore: FirebaseFirestore,
        context: Context,
        onSuccess: () -> Any?,
        onError: (String) -> Any?,
        onResult: (Map<*, *>) -> Any?
    ) {
        // AuthFlowStep's kind 1 hands the other device's details to its sixth argument and
        // messages to its last
        AuthFlowStep(
            auth, firestore, getDeviceId(context), context, onSuccess,
            { info: Any? -> onResult(info as Map<*, *>) },
            { message: Any? -> onError(message as String) },
        ).invoke(null)
    }

    /**
     * The login screen: the login card, and the Double Login dialog while another device holds
     * the account; onLoginSuccess runs once the account is let in on this device.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LoginScreen(onLoginSuccess: og.a_2, modifier: t1.r_2?, composer: f1.t_2, changed: Int) {
        n1.call(composer) {
            val context = LocalContext.current
            val focusManager = LocalFocusManager.current
            val focus = remember(focusManager) { y1.l_2(focusManager) }
            val auth = remember { FirebaseAuth.getInstance() }
            val firestore = remember { FirebaseFirestore.getInstance() }
            val email = remember { f1.d1_2("") }
            val password = remember { f1.d1_2("") }
            val emailValid = remember { f1.d1_2(true) }
            val passwordValid = remember { f1.d1_2(true) }
            val pendingEmail = remember { f1.d1_2("") }
            val pendingPassword = remember { f1.d1_2("") }
            val loading = remember { f1.d1_2(false) }
            val otherDevice = remember { f1.d1_2(null) }
            val doubleLogin = remember { f1.d1_2(false) }
            // The card's rows enter once, when the screen first shows
            val visibleState = remember { v.k0_2(false).also { it.real.targetState = true } }
            val signIn = SignInHandler(focus, auth, firestore, context, onLoginSuccess, email, password, emailValid,
                passwordValid, pendingEmail, pendingPassword, loading, otherDevice, doubleLogin)
            // The password's Done key asks without the form's rules (SignUpHandler)
            val signUp = SignUpHandler(focus, auth, firestore, context, onLoginSuccess, email, password, pendingEmail,
                pendingPassword, loading, otherDevice, doubleLogin)
            Box(t1.r_2.real(modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                LoginForm(email.value as String, object : og.c_2 {
                    override fun invoke(value: Any?): Any? {
                        email.value = value
                        emailValid.value = true
                        return Unit
                    }
                }, password.value as String, object : og.c_2 {
                    override fun invoke(value: Any?): Any? {
                        password.value = value
                        passwordValid.value = true
                        return Unit
                    }
                }, emailValid.value as Boolean, passwordValid.value as Boolean, loading.value as Boolean, visibleState,
                    signIn, object : og.a_2 {
                        // Login details are sold on the subscription page
                        override fun invoke(): Any? {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SUBSCRIPTION_PAGE))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            return Unit
                        }
                    }, signUp, focus, f1.t_2.of(currentComposer), 0)
            }
            if (doubleLogin.value == true) {
                // Cancel leaves the account to the other device; Login Now takes it over
                val cancel = {
                    doubleLogin.value = false
                    auth.signOut()
                }
                val loginHere = LoginSubmitAction(auth, firestore, context, doubleLogin as MutableState<Boolean>,
                    loading as MutableState<Boolean>, pendingEmail as MutableState<String>, pendingPassword as MutableState<String>,
                    otherDevice as MutableState<Map<*, *>?>, { onLoginSuccess() })
                SwitchFunction(otherDevice.value, loginHere, cancel, 5).invoke(f1.t_2.of(currentComposer), 0)
            }
        }
    }

    /**
     * The login card, called in compiled form: email and password fields with their validity,
     * LOGIN (onLogin) and Get Login Details (onGetDetails) while not loading; the password's Done
     * key runs onPasswordDone. visibleState lets the rows enter.
     */
    @JvmStatic
    fun LoginForm(
        email: String, onEmailChange: (Any?) -> Any?, password: String, onPasswordChange: (Any?) -> Any?, emailValid: Boolean,
        passwordValid: Boolean, loading: Boolean, visibleState: v.k0_2, onLogin: () -> Any?, onGetDetails: () -> Any?,
        onPasswordDone: og.a_2, focus: y1.l_2, composer: f1.t_2, changed: Int,
    ) {
        n1.call(composer) {
            val spec = remember { v.d_2.j(500, 0, null, 6) }
            Card(Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(24.dp)) {
                // The restart lambda (FormContentLambda 0) hands the callbacks on as plain function types
                val content = CardContent(visibleState, spec, spec, loading, email, onEmailChange as? og.c_2 ?: object : og.c_2 {
                    override fun invoke(value: Any?) = onEmailChange(value)
                }, emailValid, focus, password, onPasswordChange as? og.c_2 ?: object : og.c_2 {
                    override fun invoke(value: Any?) = onPasswordChange(value)
                }, passwordValid, onPasswordDone, onLogin as? og.a_2 ?: object : og.a_2 {
                    override fun invoke() = onLogin()
                }, onGetDetails as? og.a_2 ?: object : og.a_2 {
                    override fun invoke() = onGetDetails()
                })
                @Suppress("UNCHECKED_CAST")
                (n1.e_2.real(content) as @Composable ColumnScope.() -> Unit)(this)
            }
        }
    }

    /**
     * The drawer's Logout asks first: Logout clears this device from users/{uid} and signs out,
     * then MainActivity starts afresh (ServerDialogActions 0); Cancel closes the dialog.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LogoutDialog(showDialog: MutableState<Any?>) {
        val context = LocalContext.current
        val close = { showDialog.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton({ ServerDialogActions(context, showDialog, 0)() },
                    content = n1.contentOf(MainMenuLambdas.logoutButtonLambda) as @Composable RowScope.() -> Unit)
            },
            dismissButton = {
                TextButton(close, content = n1.contentOf(MainMenuLambdas.cancelButtonLambda) as @Composable RowScope.() -> Unit)
            },
            title = n1.content0(MainMenuLambdas.logoutLambda),
            text = n1.content0(MainMenuLambdas.confirmLogoutLambda),
        )
    }

    /**
     * DispatchingTask kind 12's call, of fetchKeyUrl's shape (context, Firestore, a callback). No
     * file names the Firestore document it reads, so it only gives the callback false, as the
     * paid-access listener (LambdaAction kind 19, out of the build) does first.
     */
    @JvmStatic
    fun refreshProfileIcons(context: Context, firestore: FirebaseFirestore, callback: (Any?) -> Any?) {
        callback(false)
    }

    /**
     * Puts the app behind MainActivity's subscription-expired screen (Renew, Logout) once the check
     * found the subscription expired: it names the day it ended (its milliseconds, in errorMessage)
     * and the account (in searchQuery).
     */
    @JvmStatic
    fun showSubscriptionExpiredDialog(context: Context, auth: FirebaseAuth, firestore: FirebaseFirestore) {
        val activity = context as? MainActivity ?: return
        val user = auth.currentUser ?: return
        firestore.collection("users").document(user.uid).get().addOnSuccessListener { doc ->
            activity.errorMessage.value = doc.getLong("subscriptionEndDate")?.toString()
            activity.searchQuery.value = user.email
            activity.isBusy.value = true
        }
    }

    /**
     * The start check of a signed-in account (SubscriptionVerifier): "Verifying subscription"
     * shows until it answers. Granted, content shows; expired, content shows the account screen
     * (showSubscriptionExpiredDialog); no access, or the account held by another device, signs
     * this device out, so content starts at the login.
     */
    @Composable
    @JvmStatic
    fun StartCheck(activity: MainActivity, content: @Composable () -> Unit) {
        val auth = FirebaseAuth.getInstance()
        val checking = remember { f1.d1_2(auth.currentUser != null) }
        val status = remember { f1.d1_2("") }
        val refused = remember { f1.d1_2(false) }
        val otherDevice = remember { f1.d1_2(null) }
        val heldElsewhere = remember { f1.d1_2(false) }
        // The answer comes after the effect returned, so its handlers run in the screen's scope,
        // on the main thread
        val scope = rememberCoroutineScope { Dispatchers.Main }
        LaunchedEffect(Unit) {
            if (checking.value == true) {
                SubscriptionVerifier(auth, FirebaseFirestore.getInstance(), activity, status, scope,
                    object : og.a_2 { override fun invoke(): Any? = Unit }, checking, refused, otherDevice, heldElsewhere)
            }
        }
        when {
            checking.value == true -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(status.value as String)
            }
            else -> {
                // Signed out before content reads the account
                if ((refused.value == true || heldElsewhere.value == true) && auth.currentUser != null) auth.signOut()
                content()
            }
        }
    }

    /** A details card's "label  value" line (components.DetailRow), called in compiled form. */
    @JvmStatic
    fun LabeledRow(label: String, value: String, composer: f1.t_2, changed: Int) = n1.call(composer) { DetailRow(label, value) }

    /**
     * A favourite's card in the favourites grid, called in compiled form: its poster and title; a
     * tap opens its page (onClick). A long press picks it: onDragStart gets the pressed point in
     * the grid (the card's place plus the point on it), onDragEnd the drop (DragDropPointerHandler).
     * The picked card (dragState's index) is raised.
     */
    @JvmStatic
    fun MovieItem(
        movie: Movie, index: Int, isDark: Boolean, dragState: DragDropState?, onDragStart: (z1.b_2) -> Unit,
        onDragEnd: og.Function0, onClick: og.Function0, composer: f1.t_2, changed: Int,
    ) {
        n1.call(composer) {
            val place = remember { f1.d1_2(z1.b_2(0L)) }
            val handler = remember(onDragStart, onDragEnd) {
                DragDropPointerHandler(place, onDragEnd, object : og.Function1 {
                    override fun invoke(offset: Any?): Any? = onDragStart(offset as z1.b_2)
                })
            }
            Card(
                Modifier.fillMaxWidth()
                    .onGloballyPositioned { place.value = z1.b_2(it.positionInParent().let { p -> (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL) }) }
                    .pointerInput(Unit, handler)
                    .clickable { onClick() },
                elevation = CardDefaults.cardElevation(if (dragState?.index == index) 8.dp else 1.dp),
            ) {
                AsyncImage(movie.posterUrl, null, Modifier.fillMaxWidth().height(180.dp), contentScale = ContentScale.Crop)
                Text(movie.title, Modifier.padding(8.dp), color = if (isDark) Color.White else Color.Black, maxLines = 2)
            }
        }
    }

    // Where the subscription, and with it the login details, can be bought
    private const val SUBSCRIPTION_PAGE = "https://subscription.example/renew"

    /** Kotlin's compareValues: null sorts first */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
