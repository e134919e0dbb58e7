/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 0 takes the user in source, writes
 * authUser.b.a into state, and starts a Firestore request under "users". It routes that request's
 * success to AuthFlowStep and its failure to FailureListenerAdapter; with no user it sets items to
 * false instead. Variant 1 merges the given strings and lists into a copy of ConfigState.uiState
 * using a compare-and-set retry loop. invoke always builds a fresh instance through create and
 * runs it, so this instance only supplies field values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.player

import app.callbacks.FailureListenerAdapter
import app.data.SuccessListener as SuccessListenerAdapter
import app.extractor.ConfigState
import app.detail.model.DetailUiState as MovieDetailsState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Coroutine body built on the stdlib's internal SuspendLambda; neither variant suspends.
internal class UserDataLoader(
    @JvmField val source: Any?,
    @JvmField val state: Any?,
    @JvmField val title: Any?,
    @JvmField val subtitle: Any?,
    @JvmField val list: Any?,
    @JvmField val query: Any?,
    @JvmField val ref: Any?,
    @JvmField val items: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * create copies all eight fields into a new instance with the same variant, casting each to
     * the type that variant's body reads. The value argument is ignored, and a field of the wrong
     * type throws ClassCastException here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> UserDataLoader(
                source as id.n_2?,
                state as f1.d1_2?,
                title as f1.d1_2?,
                subtitle as f1.d1_2?,
                list as f1.d1_2?,
                query as f1.d1_2?,
                ref as f1.d1_2?,
                items as f1.d1_2?,
                completion as Continuation<Any?>,
                0
            )
            else -> UserDataLoader(
                source as ConfigState?,
                state as Ref.ObjectRef<*>?,
                title as String?,
                subtitle as String?,
                list as ArrayList<*>?,
                query as String?,
                ref as Ref.ObjectRef<*>?,
                items as ArrayList<*>?,
                completion as Continuation<Any?>,
                1
            )
        } as Continuation<Unit>
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (variant) {
            0 -> {
                val invokeSuspend: UserDataLoader = create(coroutineScope, continuation) as UserDataLoader
                // The body runs to completion inside this call. Whatever invokeSuspend returns is
                // dropped, and invoke returns Unit.
                invokeSuspend.invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> {
                val invokeSuspend: UserDataLoader = create(coroutineScope, continuation) as UserDataLoader
                invokeSuspend.invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // items is cast before the result check. It is the state that receives false when
                // there is no user, and it is also handed to both listeners.
                val currentState: f1.d1_2 = items as f1.d1_2
                // A failed result is rethrown here, before any state is written.
                result.getOrThrow()

                val firebaseUser: id.n_2? = source as id.n_2?
                if (firebaseUser != null) {
                    val authUser: jd.e_2 = firebaseUser as jd.e_2
                    (state as f1.d1_2).value = authUser.b.a
                    val docTask = FirebaseFirestore.b()
                        .a("users")
                        .c(authUser.b.a)
                        .c()

                    // The listeners are only attached here, and invokeSuspend returns at once.
                    // Whatever AuthFlowStep or FailureListenerAdapter do happens later, when the
                    // task completes.
                    docTask.addOnSuccessListener(SuccessListenerAdapter(
                        AuthFlowStep(
                            source as id.n_2?,
                            title as f1.d1_2,
                            subtitle as f1.d1_2,
                            list as f1.d1_2,
                            query as f1.d1_2,
                            ref as f1.d1_2,
                            items as f1.d1_2,
                            3
                        ),
                        27
                    )).addOnFailureListener(FailureListenerAdapter(
                        firebaseUser,
                        title as f1.d1_2,
                        currentState,
                        2
                    ))
                } else {
                    currentState.value = false
                }
                return Unit
            }
            else -> {
                result.getOrThrow()

                val screenshotsState: MutableStateFlow<MovieDetailsState> = (source as ConfigState).uiState
                val title_: Ref.ObjectRef<*> = state as Ref.ObjectRef<*>
                val posterUrl_: String? = title as String?
                val ratingVal: String? = subtitle as String?
                val genresList_: ArrayList<*> = list as ArrayList<*>
                val extraText: String? = query as String?
                val listRef: Ref.ObjectRef<*> = ref as Ref.ObjectRef<*>
                val extraItems: ArrayList<*> = items as ArrayList<*>

                var success: Boolean
                // Each pass builds the new state from the value read in that same pass. Example:
                // read A, another writer sets B, then compareAndSet(A, new) returns false; the
                // loop reads B and rebuilds the copy from it, so B's changes are kept.
                do {
                    val oldState: MovieDetailsState = screenshotsState.value
                    // Preconditions: posterUrl_, ratingVal and extraText must be non-null, or !!
                    // throws NullPointerException. title_.element must be a String and
                    // listRef.element a non-null List, or the cast throws. The first copy argument
                    // is always false.
                    val newState: MovieDetailsState = oldState.copy(
                        false,
                        title_.element as String,
                        posterUrl_!!,
                        ratingVal!!,
                        genresList_ as List<Nothing>,
                        extraText!!,
                        listRef.element as List<Nothing>,
                        extraItems as List<Nothing>
                    )
                    success = screenshotsState.compareAndSet(oldState, newState)
                } while (!success)
                return Unit
            }
        }
    }
}
