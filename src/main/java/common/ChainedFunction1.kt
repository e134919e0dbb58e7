/*
 * Bundles many unrelated one-argument callbacks into one Function1. The constructor captures four
 * values and a kind code, and invoke switches on the kind, casts the captured values and the
 * argument to the types that branch expects, and runs it. The branches step animation frames,
 * track a touch position, update profile photo state, register a result launcher, add items to
 * lazy lists, record heartbeat dates in a key-value store, configure a builder, sum packed sizes,
 * start the player activity and step a scroll animation. Branches share no state beyond the
 * captured values, so a kind paired with the wrong values fails at its first cast.
 */
package common

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import app.music.MainViewModel
import app.player.ButtonKeys
import app.player.ComparisonRule
import player.LazyItemContent
import app.shared.MathUtils

/**
 * Several callbacks in one class; [kind] picks the body that [invoke] runs
 * and the four captured values are read with the types that body expects.
 */
class ChainedFunction1(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Takes the URL before the context but passes them swapped, so branch 9 finds the context in
     * first and the URL in second.
     */
    constructor(second: String, first: Context, third: f1.d1_2, fourth: f1.d1_2) : this(first, second, third, fourth, 9)

    // index is not read by the callback
    constructor(first: ArrayList<*>, second: kotlin.jvm.internal.x_2, third: List<*>, index: Int, fourth: g0.m_2) : this(first, second, third, fourth, 1)

    /**
     * Kind 10 returns m0.s_2() and kind 0 returns null; every other branch returns Unit.
     */
    override fun invoke(arg: Any?): Any? {

        when (kind) {

            // Frame callback: arg is the frame time, and the captured transition's animations are
            // advanced to it.
            11 -> {
                val overrideState = first as f1.d1_2
                val transition = second as v.g0_2
                val durationScale = third as kotlin.jvm.internal.w_2
                val scope = fourth as CoroutineScope
                val frameTime = arg as Long
                // When the override state holds a non-null value, that value replaces the frame
                // time as the play time.
                val override = overrideState.value as f1.d3_2?
                val playTime = if (override == null) frameTime else (override.value as Number).toLong()

                val startTime = transition.c
                val animations = transition.a
                // Long.MIN_VALUE marks a transition that has not started. Either that or a changed
                // duration scale from the coroutine context restarts timing from this frame and
                // flags every animation to rebase its own start time.
                if (startTime == Long.MIN_VALUE || durationScale.a != v.d1_2.g(scope.coroutineContext)) {
                    transition.c = frameTime
                    val items = animations.a
                    val size = animations.c

                    var index = 0
                    while (index < size) {
                        val animation = items[index] as v.e0_2
                        animation.f = true
                        index++
                    }

                    durationScale.a = v.d1_2.g(scope.coroutineContext)
                }
                val scale = durationScale.a
                // A zero scale would make the division below meaningless, so each animation jumps
                // straight to its target value d.c instead; transition.d is left unchanged on this
                // path.
                if (scale == 0.0f) {
                    val items = animations.a
                    val size = animations.c

                    var index = 0
                    while (index < size) {
                        val animation = items[index] as v.e0_2
                        animation.c.value = animation.d.c
                        animation.f = true
                        index++
                    }
                } else {
                    // Time since the transition start is divided by the scale, e.g. play time
                    // 1600, start 1000 and scale 2.0 give 300.
                    val scaledPlayTime = ((playTime - transition.c).toFloat().div(scale))
                        .toLong()

                    val items = animations.a
                    val size = animations.c
                    var allFinished = true

                    var index = 0
                    while (index < size) {
                        val animation = items[index] as v.e0_2

                        // Finished animations are skipped, but they still count toward
                        // allFinished.
                        if (!animation.e) {
                            animation.v_3.b.value = false
                            // A flagged animation takes the current scaled time as its start, so
                            // its elapsed time begins at 0.
                            if (animation.f) {
                                animation.f = false
                                animation.u = scaledPlayTime
                            }
                            val elapsed = scaledPlayTime - animation.u
                            val current = animation.d.f(elapsed)
                            animation.c.value = current
                            // The animation is marked finished once its spec reports elapsed time
                            // past its end.
                            animation.e = animation.d.e(elapsed)
                        }

                        if (!animation.e) allFinished = false
                        index++
                    }
                    // Set to true while at least one animation is still running.
                    transition.d.value = !allFinished
                }
            }

            2 -> {
                val layoutNode = first as n2.a0_2
                val overlayLocked = second as f1.d1_2
                val brightness = third as f1.i1_2
                val leftHalf = fourth as f1.d1_2
                val offset = arg as z1.b_2

                // Touch input is ignored while the overlay is locked.
                if (!ExoPlayerActivity.isOverlayLocked(overlayLocked)) {
                    // The x coordinate is packed in the upper 32 bits
                    brightness.h(Float.fromBits((offset.a shr 32).toInt()))
                    // The width is packed in the upper 32 bits of M as an integer, while the
                    // offset holds float bits; e.g. width 1080 and x 400 give 400 < 540, so
                    // leftHalf becomes true.
                    val width = ((layoutNode as n2.p0_2).M shr 32).toInt().toFloat()
                    leftHalf.value = Float.fromBits((offset.a shr 32).toInt()) < width / 2
                }

            }

            9 -> {
                val context = first as Context
                val profileImageUrl = second as String
                val profileImage = third as f1.d1_2
                val showPhotoDialog = fourth as f1.d1_2
                // Stores the new URL, closes the dialog and confirms with a toast.
                profileImage.value = profileImageUrl
                showPhotoDialog.value = false
                Toast.makeText(context, "Profile photo updated", Toast.LENGTH_SHORT).show()
            }

            10 -> {
                val stateHolder = first as m0.j0_2
                val launcherHolder = second as j3.x_2
                val launchInput = third as j3.w_2
                val launchOptions = fourth as j3.k

                // Registration only runs when stateHolder.b() is true; otherwise nothing is
                // registered.
                if (stateHolder.b()) {
                    val owner = stateHolder.d
                    val callbackState = stateHolder.v
                    val resultState = stateHolder.w
                    // The callback is given this holder before the launcher exists; it is filled
                    // in once the launcher is built.
                    val launcherRef = kotlin.jvm.internal.z_2(0)
                    val callback = c1.z_2(owner, callbackState, launcherRef, 12)
                    val registry = launcherHolder.a
                    registry.g(launchInput, launchOptions, callback, resultState)
                    val launcher = j3.b0_2(launcherHolder, registry)
                    // The same launcher is published in three places: the holder's b, the
                    // callback's reference and stateHolder.e.
                    launcherHolder.b.set(launcher)
                    launcherRef.a = launcher
                    stateHolder.e = launcher
                }
                return m0.s_2()
            }

            5 -> {
                val data = first as List<Any?>

                val itemContent = second as Function1<Any?, Any?>
                val pageIndicator = third as Function1<Any?, Any?>
                val pageContent = fourth

                val lazyListScope = arg as f0.h_2

                // Adds one lazy item per list entry, with a ComparisonRule over the same list and
                // a LazyItemContent that renders each entry using the captured item and page
                // callbacks.
                lazyListScope.q(
                    data.size,
                    null,
                    ComparisonRule(
                        5,
                        data
                    ),
                    n1.e_2(
                        true,
                        802480018,
                        LazyItemContent(
                            data,
                            itemContent,
                            pageIndicator,
                            pageContent,
                            1
                        )
                    )
                )
            }

            0 -> {

                // Records today's date in the store under key, moving or evicting stored dates as
                // needed.
                val heartBeatInfo = first as HeartBeatHelper

                val todaySdkValue = second as String
                val getNameFrom = third as String
                val key = fourth as f5.d_2
                val kvStore = arg as f5.b_2

                // A stored last-used date equal to today means today was already recorded,
                // possibly under another key.
                if (je.u_2.H(
                        kvStore,
                        HeartBeatHelper.DATE_KEY,
                        ""
                    ) as String == todaySdkValue
                ) {
                    val nameKey =
                        heartBeatInfo.findKeyOf(kvStore, todaySdkValue)
                    // Only when today is held under a key whose name differs from getNameFrom is
                    // it taken out of that key and added to key's set, under the helper's lock.
                    if (nameKey != null && nameKey.a != getNameFrom) {
                        synchronized(heartBeatInfo) {
                            heartBeatInfo.removeFromStore(kvStore, todaySdkValue)
                            // The stored collection is copied into a new HashSet, and the copy
                            // with today's date added is written back.
                            val storedValues = HashSet(
                                je.u_2.H(
                                    kvStore,
                                    key,
                                    hashSetOf<String>()
                                ) as Collection<String?>
                            )
                            storedValues.add(todaySdkValue)
                            kvStore.f(
                                key,
                                storedValues
                            )
                        }
                    }
                } else {
                    // New day: the stored date count decides whether the oldest date must be
                    // evicted first.
                    var count = je.u_2.H(
                        kvStore,
                        HeartBeatHelper.COUNT_KEY,
                        0.toLong()
                    ) as Long
                    // The cap is hit when one more date would make 30; e.g. a count of 29 evicts
                    // one date, drops to 28, and is written back as 29 below.
                    if (count + 1 == 30L) {
                        synchronized(heartBeatInfo) {
                            // The count is re-read inside the lock before it is used.
                            val currentCount = je.u_2.H(
                                kvStore,
                                HeartBeatHelper.COUNT_KEY,
                                0.toLong()
                            ) as Long
                            var topKey = ""
                            var topDates: Set<*> = HashSet<String>()

                            // Find the oldest stored date across all keys
                            var minDate: String? = null
                            for ((entryKey, entryValue) in kvStore.a().entries) {
                                if (entryValue is Set<*>) {
                                    for (userDate in entryValue as Set<String>) {
                                        // The smallest string wins; for yyyy-MM-dd strings that is
                                        // the earliest day.
                                        if (minDate == null || minDate.compareTo(userDate) > 0) {
                                            minDate = userDate
                                            topKey = (entryKey as f5.d_2).a
                                            topDates = entryValue
                                        }
                                    }
                                }
                            }
                            // The oldest date is dropped from a copy of its key's set, and the
                            // copy is written back under a key rebuilt from the stored name.
                            val datesToKeep = HashSet<Any?>(topDates)
                            datesToKeep.remove(minDate)
                            kvStore.f(
                                a.b_2.h0(topKey),
                                datesToKeep
                            )
                            count = currentCount - 1
                            kvStore.e(HeartBeatHelper.COUNT_KEY, count)
                        }
                    }

                    val storedValues =
                        HashSet(
                            je.u_2.H(
                                kvStore,
                                key,
                                hashSetOf<String>()
                            ) as Collection<String?>
                        )

                    storedValues.add(todaySdkValue)
                    kvStore.f(key, storedValues)

                    // The count is stored one higher and today becomes the last-used date, so a
                    // second call on the same day takes the first branch.
                    kvStore.e(HeartBeatHelper.COUNT_KEY, count + 1)
                    kvStore.e(HeartBeatHelper.DATE_KEY, todaySdkValue)
                }

                return null
            }

            3 -> {
                val _maxBufferMs = first as y1.w_2
                val _cacheSize = second as y1.w_2
                val _cacheFlushIntervalMs = third as y1.w_2
                val _minBufferMs = fourth as y1.w_2

                // Hands the four captured values to the builder through d, c, g and e, in that
                // order.
                val scope = arg as y1.p_2
                scope.d(_maxBufferMs)
                scope.c(_cacheSize)
                scope.g(_cacheFlushIntervalMs)
                scope.e(_minBufferMs)
            }

            7 -> {
                val data = first as List<Any?>
                val title = second as String
                val config = third
                val onItemFocused = fourth as Function1<Any?, Any?>

                val lazyListScope = arg as f0.h_2

                lazyListScope.q(
                    data.size,
                    null,
                    ComparisonRule(
                        12,
                        data
                    ),
                    n1.e_2(
                        true,
                        802480018,
                        LazyItemContent(
                            data,
                            title,
                            config,
                            onItemFocused,
                            3
                        )
                    )
                )
            }

            6 -> {
                val data = first as List<Any?>
                val title = second as String
                val config = third
                val onItemFocused = fourth

                val lazyListScope = arg as f0.h_2

                if (data.isEmpty()) {
                    f0.h_2.p(lazyListScope, ButtonKeys.keyB)
                } else {

                    lazyListScope.q(
                        data.size,
                        null,
                        ComparisonRule(
                            11,
                            data
                        ),
                        n1.e_2(
                            true,
                            802480018,
                            LazyItemContent(
                                data,
                                title,
                                config,
                                onItemFocused,
                                2
                            )
                        )
                    )
                }
            }

            4 -> {

                val ftcDataObjectName = first as List<Any?>
                val colorsState = second
                val ftc = third as Context
                val ftcNewData = fourth as CoroutineScope

                val ftcItems = arg as g0.g_2

                ftcItems.q(
                    ftcDataObjectName.size,
                    null,
                    ComparisonRule(
                        2,
                        ftcDataObjectName
                    ),
                    n1.e_2(
                        true,
                        -1117249557,
                        LazyItemContent(
                            ftcDataObjectName,
                            colorsState,
                            ftc,
                            ftcNewData,
                            0
                        )
                    )
                )
            }

            1 -> {
                val list = first as MutableList<Any?>?
                val count = second as kotlin.jvm.internal.x_2
                val data = third as List<*>
                val spacing = fourth as g0.m_2
                // Sums one packed long per index from result.e, taking the low 32 bits for
                // Vertical orientation and the high 32 bits otherwise; e.g. 0x00000064_000000C8
                // adds 200 for Vertical and 100 otherwise.
                val result = arg as h0.x0_2
                // A null result.e gives a size of 0 and a sum of 0.
                val res = (result.e?.a() ?: 0).let { arraySize ->
                    var sum = 0
                    for (index in 0 until arraySize) {
                        sum += ((if (spacing.q == z.k2_2.Vertical) 0xFFFF_FFFFL and (result.e?.b(index)
                                ?: 0L) else
                            (result.e?.b(index)
                                ?: 0L) shr 32)).toInt()
                    }
                    sum
                }
                // The sum is appended only when a list was captured.
                list?.add(res)
                // The counter stops increasing once it equals the data size.
                if (count.a != data.size) count.a++
            }

            8 -> {
                val viewModel = first as MainViewModel
                val context = second as Context
                val playlist0 = third as androidx.compose.runtime.State<List<VideoItem>?>
                val listId = fourth as androidx.compose.runtime.State<Long?>
                val arg = arg as VideoItem

                viewModel.playVideo(arg)

                // A non-empty playlist is kept in MathUtils.playlistCache, and the intent carries
                // only the index and id, not the list.
                if (playlist0.value?.isNotEmpty() == true) MathUtils.playlistCache = playlist0.value!!
                val intent = Intent(context, ExoPlayerActivity::class.java).apply {
                    putExtra("video", arg)

                    if (playlist0.value?.isNotEmpty() == true) {

                        val playlist: List<VideoItem> = playlist0.value!!

                        val currentIndex = playlist.indexOf(arg)

                        // indexOf returns -1 when the video is not in the playlist, and that case
                        // falls back to index 0.
                        putExtra("current_index", currentIndex.takeIf { x -> x >= 0 } ?: 0)
                        putExtra("playlist_id", listId.value)

                        Log.d("PLAYLIST", "Passing playlist with ${playlist.size} channels via cache, current index: $currentIndex")
                    }

                    // isPlaylist is set whether or not a playlist was attached.
                    putExtra("isPlaylist", true)
                }

                (context as androidx.activity.ComponentActivity).startActivity(intent)
            }

            else -> {
                val previousValue = first as kotlin.jvm.internal.w_2
                val scrollLogic = second as r8.a_2
                val scrollScope = third as z.g3_2
                val onValue = fourth as e.b_2
                val animationScope = arg as v.i_2

                // delta is how far the animated value moved since the last step, e.g. value 120
                // and previous 100 give 20.
                val delta = (animationScope.e.value as Number).toFloat() - previousValue.a
                if (!z.c2_2.a(delta)) {
                    // Stop when the scroll could not consume the whole step
                    if (!z.c2_2.a(delta - scrollLogic.c(scrollScope, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    // The whole delta is added, not the amount the scroll logic reported.
                    previousValue.a += delta
                }
                // onValue sees the updated value, and animationScope.a() is called when it returns
                // true.
                if (onValue.invoke(previousValue.a) as Boolean) {
                    animationScope.a()
                }
            }
        }

        return Unit
    }

}
