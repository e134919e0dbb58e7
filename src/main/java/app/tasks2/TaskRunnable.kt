/*
 * Bundles unrelated Runnable bodies: kinds 0 to 10 each have a branch, and every other kind falls
 * to a default branch that the swipe constructor reaches with 11. The primary constructor stores
 * kind, subject and target. The secondary constructors fix the kind and order their arguments so
 * that run's casts for that kind succeed. Each branch reads only subject and target and never
 * writes them, so the same instance can run again; the default branch reposts itself this way.
 * toString is customized only for kind 0.
 */
package app.tasks2

import a5.DragHelper
import a8.LocalDocuments
import app.data.ConnectivityReceiver
import app.data.NetworkCallbackAdapter
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Messenger
import android.service.media.MediaBrowserService
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import cb.DataStore
import com.google.android.gms.common.internal.Preconditions
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.auth.FirebaseAuth
import com.pro.psstream.MainActivity
import ed.FailureAccess
import app.timestamp.AppRegistry
import ge.DecorViewWrapper
import h4.FontCallback
import h9.Assertions
import ia.ShowHelper
import jd.ContractLogger
import app.dispatch4.BrowserServiceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.shared.BinderLink
import app.shared.BrowserService
import app.shared.CallbackHolder
import app.shared.SessionTokenHolder
import n.MenuHolder
import n.MenuItemHolder
import n4.ValueConsumer
import o5.EffectOperation
import o5.EffectsController
import o5.MenuProviderEntry
import q4.ResultStore
import app.database.ItemHolder
import tf.NetworkMonitor
import v2.RegexMatcher
import app.startup.AuthStateObserver as StartupRef
import java.lang.reflect.Field
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** Runs one of several small posted tasks, selected by [kind]. */
class TaskRunnable(@JvmField val kind: Int, @JvmField val subject: Any?, @JvmField val target: Any?) : Runnable {

    /**
     * Takes target before subject, the reverse of the primary constructor; the boolean only makes
     * this overload distinct.
     */
    constructor(kind: Int, target: Any?, subject: Any?, @Suppress("UNUSED_PARAMETER") swapped: Boolean) : this(kind, subject, target)

    /**
     * Kind 2 with the app name as subject and the refresher as target. Preconditions.checkNotEmpty
     * rejects a null or empty name, but only after the delegating constructor has stored it.
     */
    constructor(refresher: ContractLogger?, appName: String?) : this(2, appName, refresher) {
        Preconditions.checkNotEmpty(appName)
    }

    /**
     * Kind 8: the pending list becomes subject and the operation becomes target; the controller is
     * ignored.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") controller: EffectsController?,
        pending: ArrayList<*>?,
        operation: EffectOperation?
    ) : this(8, pending, operation)

    /**
     * Kind 11, which run handles in its default branch; the dismiss flag is ignored.
     */
    constructor(
        behavior: SwipeDismissBehavior<*>?,
        view: View?,
        @Suppress("UNUSED_PARAMETER") dismiss: Boolean
    ) : this(11, view, behavior)

    override fun run() {
        when (kind) {
            // Kind 0 reports a completed future to the callback as either a failure or a success.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as FocusTargetNode<Any?>
                val future = subject as Future<*>
                // A finished trusted future reports its failure without blocking.
                if (future is FailureAccess) {
                    var failure: Throwable? = null
                    val baseFuture = future as BaseFuture<*>
                    // Only this future type exposes a stored state. If that state is a
                    // FailureResult, its cause goes to onFailure directly; in every other case
                    // control falls through to getDone.
                    if (baseFuture is LazyListScope<*>) {
                        val state = baseFuture.value
                        if (state is FailureResult) {
                            failure = state.cause
                        }
                    }
                    if (failure != null) {
                        callback.onFailure(failure)
                        return
                    }
                }
                val result = try {
                    // The catches cover only getDone. An ExecutionException is unwrapped to its
                    // cause, any other Throwable is passed as is, and an exception thrown by
                    // onSuccess propagates to the caller.
                    Assertions.getDone(future)
                } catch (e: ExecutionException) {
                    callback.onFailure(e.cause)
                    return
                } catch (e: Throwable) {
                    callback.onFailure(e)
                    return
                }
                callback.onSuccess(result)
            }

            // Kind 1 launches a coroutine in the activity's lifecycleScope, so it is cancelled
            // when that lifecycle is destroyed. The cast throws if the observer's activity is not
            // a MainActivity.
            1 -> {
                val observer = subject as StartupRef
                val auth = target as FirebaseAuth
                val activity: MainActivity = observer.activity as MainActivity
                val currentUser = auth.f
                @Suppress("UNCHECKED_CAST")
                activity.lifecycleScope.launch(
                    block = androidx.lifecycle.r_2(currentUser, activity, null, 17) as suspend CoroutineScope.() -> Unit
                )
            }

            // Kind 2 resolves the FirebaseAuth instance for the app named by subject. Only when
            // instance.f is non-null does it call b(true), log, and attach a failure listener
            // built around this runnable.
            2 -> {
                val instance = FirebaseAuth.getInstance(AppRegistry.forName(subject as String))
                if (instance.f != null) {
                    val task = instance.b(true)
                    ContractLogger.logger.log("Token refreshing started")
                    task.addOnFailureListener(DataStore(this))
                }
            }

            // Kind 3 stamps the session's extra binder into every pending Bundle under
            // "extra_session_binder". The list is cleared even when there is no extra binder, so
            // those Bundles are dropped without one. The session token is set on the service in
            // every case.
            3 -> {
                val documents = target as LocalDocuments
                val sessionHolder = subject as SessionTokenHolder
                val pending = documents.pendingExtras as ArrayList<*>
                if (!pending.isEmpty()) {
                    val extraBinder: IInterface? = sessionHolder.getExtraBinder()
                    if (extraBinder != null) {
                        val size = pending.size
                        var index = 0
                        while (index < size) {
                            val extras = pending[index]
                            index++
                            (extras as Bundle).putBinder("extra_session_binder", extraBinder.asBinder())
                        }
                    }
                    pending.clear()
                }
                val service: MediaBrowserService = documents.service as BrowserService
                service.setSessionToken(sessionHolder.token)
            }

            // Kind 4 removes the connection keyed by the messenger's binder and unlinks its death
            // recipient; if no connection is registered under that binder, nothing is unlinked.
            4 -> {
                val binder: IBinder = ((subject as CallbackHolder).value as Messenger).binder
                val link = ((target as CallbackHolder).value as BrowserServiceImpl).connectionsByBinder.remove(binder) as BinderLink?
                if (link != null) {
                    binder.unlinkToDeath(link, 0)
                }
            }

            // Kind 5 first asks each menu provider to prepare the menu, unless the toolbar's
            // overflow popup is already showing.
            5 -> {
                val popup = subject as MenuHolder
                val presenter = target as MenuItemHolder
                val menu = presenter.menu
                if (menu != null) {
                    val callback = menu.callback
                    if (callback != null) {
                        val toolbarHolder = (callback.target as ActionMenuView).H
                        if (toolbarHolder != null) {
                            val toolbar = toolbarHolder.toolbar as Toolbar
                            val toolbarPresenter = toolbar.a_3.G
                            val overflowPopup = toolbarPresenter?.overflowPopup
                            if (overflowPopup == null || !overflowPopup.isShowing()) {
                                @Suppress("UNCHECKED_CAST")
                                for (entry in toolbar.U.providers as CopyOnWriteArrayList<MenuProviderEntry>) {
                                    entry.provider.prepareMenu()
                                }
                            }
                        }
                    }
                }
                val menuView: View? = presenter.menuView
                // The popup opens only if the menu view is attached to a window, the popup is not
                // already showing and it has an anchor. An already-showing popup is still recorded
                // as the presenter's overflowPopup.
                if (menuView != null && menuView.windowToken != null) {
                    if (!popup.isShowing()) {
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false)
                            presenter.overflowPopup = popup
                        }
                    } else {
                        presenter.overflowPopup = popup
                    }
                }
                // Cleared on every path, including when the menu view is detached and nothing was
                // shown.
                presenter.postedOpenRunnable = null
            }

            // Kind 6 hands the typeface to the wrapper's font callback; when no callback is set,
            // the typeface is dropped.
            6 -> {
                val wrapper = subject as DecorViewWrapper
                val typeface = target as Typeface
                val callback = wrapper.callback as FontCallback?
                if (callback != null) {
                    callback.onFontLoaded(typeface)
                }
            }

            // Kind 7 passes target to the consumer held in subject.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (subject as ValueConsumer<Any?>).accept(target)
            }

            // Kind 8 applies the operation's final state only while the operation is still
            // pending, and removes it first. A repeat run, or an operation already taken out of
            // the list, does nothing.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val pending = subject as ArrayList<Any?>
                val operation = target as EffectOperation
                if (pending.contains(operation)) {
                    pending.remove(operation)
                    ShowHelper.applyState(operation.fragment.rootView, operation.finalState)
                }
            }

            // Kind 9 unregisters the adapter held in subject from the monitor's
            // ConnectivityManager.
            9 -> {
                (target as NetworkMonitor).connectivityManager.unregisterNetworkCallback(subject as NetworkCallbackAdapter)
            }

            // Kind 10 unregisters the receiver held in subject from the monitor's context.
            10 -> {
                (target as NetworkMonitor).context.unregisterReceiver(subject as ConnectivityReceiver)
            }

            else -> {
                // While the behavior's drag helper reports that settling continues, this runnable
                // reposts itself for the next animation frame. It stops once continueSettling
                // returns false or there is no helper.
                val dragHelper: DragHelper? = (target as SwipeDismissBehavior<*>).a
                if (dragHelper != null && dragHelper.continueSettling()) {
                    val view = subject as View
                    @Suppress("UNUSED_VARIABLE")
                    val cachedField: Field? = ResultStore.cachedField
                    view.postOnAnimation(this)
                }
            }
        }
    }

    /**
     * For kind 0, links a new ItemHolder holding the callback after the helper's current tail, so
     * the callback appears in the helper's text; every other kind uses the default Object text.
     */
    override fun toString(): String = when (kind) {
        0 -> {
            val helper = RegexMatcher.toStringHelper(this)
            val callback = target as FocusTargetNode<*>
            val holder = ItemHolder(15)
            (helper.tail as ItemHolder).next = holder
            helper.tail = holder
            holder.value = callback
            helper.toString()
        }
        else -> super.toString()
    }
}
