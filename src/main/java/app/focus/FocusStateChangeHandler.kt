/*
 * Turns a two-argument callback into one of three behaviours chosen by kind. Kind 0 handles focus
 * changes of a FocusableNode, kind 1 compares two ModelEntry values, and every other kind handles
 * focus changes of a FocusInteractionNode. Both focus branches read the second argument as the new
 * state and the first as the old one. They act only when the node is attached and the focused flag
 * actually changed. On gaining focus, a ScopedHandle is captured through TreeUtils.observeReads
 * and acquired onto the node; on losing focus, the handle stored on the node is released and
 * cleared.
 */
package app.focus

import app.focus.BringIntoViewTask as SuspendTask
import app.datastore.DispatchLambda
import app.interaction.FocusInteractionNode
import app.items.FocusRegistration
import app.items.FocusRegistrationRemoval
import app.model.ModelEntry
import app.scope.ScopedHandle
import app.tree.TreeUtils
import app.ui.SwitchAction
import app.util.FocusStateComparator
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The first six parameters go straight to FunctionReferenceImpl, while kind is kept to select the
 * branch in invoke.
 */
class FocusStateChangeHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val receiver = this.receiver as FocusableNode
                // A detached node ignores the change entirely, so no handle is acquired or
                // released for it.
                if (receiver.isAttached) {
                    val state = p2 as FocusStateImpl
                    val p0 = p1 as FocusStateImpl
                    val isFocused = state.isFocused
                    // Repeated states with the same focused flag do nothing, so a handle is
                    // acquired only on a real transition.
                    if (isFocused != p0.isFocused) {
                        if (isFocused) {
                            // The ref is handed to the DispatchLambda that runs under
                            // observeReads, and whatever handle it leaves there is acquired and
                            // stored; if it stays null, focusHandle becomes null.
                            val ref = Ref.ObjectRef<ScopedHandle?>()
                            TreeUtils.observeReads(receiver, DispatchLambda(7, ref, receiver))
                            var handle: ScopedHandle? = null
                            val element = ref.element
                            if (element != null) {
                                element.acquire()
                                handle = element
                            }
                            receiver.focusHandle = handle
                        } else {
                            val handle2 = receiver.focusHandle
                            handle2?.release()
                            receiver.focusHandle = null
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // This branch ignores the receiver and returns the comparator's result as is.
                return FocusStateComparator.compare(p1 as ModelEntry, p2 as ModelEntry)
            }
            else -> {
                val focusManagerImpl = this.receiver as FocusInteractionNode
                if (focusManagerImpl.isAttached) {
                    val state2 = p2 as FocusStateImpl
                    val target = p1 as FocusStateImpl
                    val isFocused2 = state2.isFocused
                    if (isFocused2 != target.isFocused) {
                        // The listener hears the new flag before any handle, focus request or
                        // registration work below.
                        focusManagerImpl.onFocusChange?.invoke(isFocused2)
                        if (isFocused2) {
                            focusManagerImpl.coroutineScope.launch(block = SuspendTask(focusManagerImpl, null, 13))
                            val ref2 = Ref.ObjectRef<ScopedHandle?>()
                            TreeUtils.observeReads(focusManagerImpl, SwitchAction(29, ref2, focusManagerImpl))
                            val handle3 = ref2.element
                            handle3?.acquire()
                            focusManagerImpl.scopedHandle = handle3
                            val focusTarget = focusManagerImpl.focusTarget
                            // On gain, the owner is asked for focus only when a focus target
                            // exists and its captured node is attached; on loss, the request below
                            // is made unconditionally.
                            if (focusTarget != null && focusTarget.capture().isAttached) {
                                focusManagerImpl.requestFocusFromOwner()
                            }
                        } else {
                            val hvar = focusManagerImpl.scopedHandle
                            if (hvar != null) {
                                hvar.release()
                            }
                            focusManagerImpl.scopedHandle = null
                            focusManagerImpl.requestFocusFromOwner()
                        }
                        // The node is invalidated after both gain and loss, once the handle and
                        // focus request are settled.
                        TreeUtils.invalidate(focusManagerImpl)
                        val requester = focusManagerImpl.requester
                        if (requester != null) {
                            if (isFocused2) {
                                // Any earlier registration is removed before a fresh one is sent,
                                // so at most one FocusRegistration is stored on the node at a
                                // time.
                                val registration = focusManagerImpl.registration
                                if (registration != null) {
                                    focusManagerImpl.focusPropertiesNode(requester, FocusRegistrationRemoval(registration))
                                    focusManagerImpl.registration = null
                                }
                                val aVar2 = FocusRegistration()
                                focusManagerImpl.focusPropertiesNode(requester, aVar2)
                                focusManagerImpl.registration = aVar2
                            } else {
                                // On loss, the stored registration is removed and cleared, and
                                // nothing new is registered.
                                val registration = focusManagerImpl.registration
                                if (registration != null) {
                                    focusManagerImpl.focusPropertiesNode(requester, FocusRegistrationRemoval(registration))
                                    focusManagerImpl.registration = null
                                }
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
