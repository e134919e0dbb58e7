/*
 * Bundles many unrelated behaviours into one class whose integer kind, fixed by the constructor
 * used, decides what the two untyped slots primary and secondary hold. Each constructor stores the
 * objects that one family of methods later casts back out, for example byte streams for record
 * encoding, a media session and its controller, a single-entry opener cache, a pager state with a
 * snap selector, or a recaptcha tenant and handler. Methods share no state beyond these slots, and
 * several overwrite secondary as a cache or a result between calls. A method called on an instance
 * built for another kind fails at its cast, so each method must be paired with the constructor
 * whose slot types it expects.
 */
package app.shared

import android.animation.Animator
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Typeface
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.internal.firebase_auth_api.zzaer
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.internal.firebase_auth_api.zzt
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.internal.GenericIdpActivity
import com.pro.psstream.R
import f1.c1_2
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Locale
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import app.dispatch4.a1
import app.dispatch4.e2_2
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import q4.k1_2
import q4.n1_2

/**
 * Multi-purpose holder whose behaviour depends on [kind]; [primary] and [secondary]
 * carry the state used for that kind.
 */
class TaggedHolder : a0.m_2, e6.g_2, g3.d_2, a7.j_2, OnCompleteListener<Any?>,
  Continuation<Any?, Task<RecaptchaTasksClient>>, c6.d_2, q4.n_2, m4.a_2, q1.i_2 {
  /**
   * Set once by each constructor; within this class only toString reads it, and every other method
   * relies on the slot types instead.
   */
  var kind: Int
  /**
   * Concrete type depends on kind; methods cast it without checking, so a kind mismatch shows up
   * as ClassCastException or, for null, NullPointerException.
   */
  var primary: Any? = null
  /**
   * Also serves as a mutable cache in openForUri, openForKey, openForRequest, isOffloadSupported
   * and enqueueRequest, so its value can change after construction.
   */
  var secondary: Any? = null

  /**
   * Stores kind and both slot values as given, leaving the caller to match them to the methods
   * that kind uses.
   */
  constructor(kind: Int, primary: Any?, secondary: Any?) {
    this.kind = kind
    this.primary = primary
    this.secondary = secondary
  }

  /**
   * Sets only kind; flag is ignored and both slots stay null, so any method casting a slot to a
   * non-null type throws until they are assigned.
   */
  constructor(kind: Int, flag: Boolean) {
    this.kind = kind
  }

  constructor(context: Context?, kind: Int) {
    this.kind = kind
    // Kind 6 keeps the application context and a new factory, kind 15 only the possibly null
    // application context, and every other kind the resources plus the package name read by
    // getStringResource.
    when (kind) {
      6 -> {
        // The application context is kept rather than the caller's context; context must be
        // non-null here or the !! throws.
        this.primary = context!!.applicationContext
        this.secondary = e6.p_2(0)
      }

      15 -> {
        // A null context is allowed; isOffloadSupported then caches false instead of querying the
        // audio manager.
        this.primary = context?.applicationContext
      }

      else -> {
        com.google.android.gms.common.internal.e0_2.f(context)
        val resources: Resources = context!!.resources
        this.primary = resources
        // The package is derived from a known string resource ID, so getStringResource looks names
        // up in the package that owns that resource.
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
      }
    }
  }

  /**
   * Kind 18: the tenant is both the cache key and the text in messages, while the handler receives
   * the cached task in then(); requireNonNull fails fast on a null handler.
   */
  constructor(recaptchaHandler: ye.k, tenant: String) {
    kind = 18
    this.primary = tenant
    this.secondary = Objects.requireNonNull<Any?>(recaptchaHandler)
  }

  /**
   * Kind 1: the pager state and the final-offset selector, read back by computeScrollDelta and
   * snapForOffset.
   */
  constructor(state: i0.y_2, selectFinalOffset: gf.q0_2, snapPosition: i0.t_2) {
    kind = 1
    this.primary = state
    this.secondary = selectFinalOffset
  }

  /**
   * Kind 19: secondary starts null and later holds the last request and its result, so repeating
   * the same request reuses the delegate's answer.
   */
  constructor(delegate: c6.d_2) {
    this.kind = 19
    this.primary = delegate
  }

  /**
   * Kind 28: an empty copy-on-write list of registrations, plus the fragment manager whose parent
   * the set* methods notify first.
   */
  constructor(fragmentManager: o5.e0_2) {
    kind = 28
    this.primary = CopyOnWriteArrayList<Any>()
    this.secondary = fragmentManager
  }

  /**
   * Kind 13: the adjuster converts raw clock values in seekPosition, and the one buffer is reused
   * by every seek.
   */
  constructor(timestampAdjuster: c6.l0_2) {
    kind = 13
    this.primary = timestampAdjuster
    this.secondary = c6.z_2()
  }

  /**
   * Explicit-factory form of kind 6; createDataSource pairs each source the factory creates with
   * the application context.
   */
  constructor(context: Context, baseFactory: e6.p_2) {
    this.kind = 6
    this.primary = context.applicationContext
    this.secondary = baseFactory
  }

  /**
   * Kind 8 pairs the crypto info with a pattern object built with zero for both of its counts.
   */
  constructor(cryptoInfo: MediaCodec.CryptoInfo) {
    kind = 8
    this.primary = cryptoInfo
    this.secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
  }

  /**
   * Kind 12 from parallel lists; offsets is indexed up to colors.size, so a shorter offsets list
   * throws IndexOutOfBoundsException and extra offsets are ignored.
   */
  constructor(colors: ArrayList<Int>, offsets: ArrayList<Float>) {
    kind = 12
    val size = colors.size
    val colorArray = IntArray(size)
    val offsetArray = FloatArray(size)
    this.primary = colorArray
    this.secondary = offsetArray
    // Copies element by element, unboxing the list values into the primitive arrays stored above.
    for (index in 0 until size) {
      colorArray[index] = colors[index]
      offsetArray[index] = offsets[index]
    }
  }

  /**
   * Two stops: the start color at offset 0 and the end color at offset 1.
   */
  constructor(startColor: Int, endColor: Int) {
    kind = 12
    this.primary = intArrayOf(startColor, endColor)
    this.secondary = floatArrayOf(0.0f, 1.0f)
  }

  /**
   * Three stops, with the center color fixed at the midpoint 0.5.
   */
  constructor(startColor: Int, centerColor: Int, endColor: Int) {
    kind = 12
    this.primary = intArrayOf(startColor, centerColor, endColor)
    this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
  }

  /**
   * Kind 0 builds a media session: it resolves a media-button receiver when none is given, picks a
   * session implementation by API level, attaches a callback on the current thread's looper, and
   * stores a matching controller in secondary.
   */
  constructor(context: Context, tag: String?, receiverName: ComponentName?, receiverIntent: PendingIntent?, bundle: Bundle?) {
    kind = 0

    var name = receiverName
    var intent = receiverIntent
    // A null or empty tag is rejected before any package manager lookup.
    if (TextUtils.isEmpty(tag)) {
      throw IllegalArgumentException("tag must not be null or empty")
    }
    // Without an explicit receiver, the app's own package is searched for a receiver of
    // media-button broadcasts.
    if (name == null) {
      r_2.a
      val queryIntent = Intent(Intent.ACTION_MEDIA_BUTTON)
      queryIntent.setPackage(context.packageName)
      val broadcastReceivers: List<ResolveInfo> =
        context.packageManager.queryBroadcastReceivers(queryIntent, 0)
      // Only a unique match is used; zero matches or several leave name null, and several also log
      // a warning.
      if (broadcastReceivers.size == 1) {
        val activityInfo: ActivityInfo = broadcastReceivers[0].activityInfo
        name = ComponentName(activityInfo.packageName, activityInfo.name)
      } else {
        if (broadcastReceivers.size > 1) {
          c6.a_2.m(
            "MediaButtonReceiver",
            "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null."
          )
        }
        name = null
      }
      if (name == null) {
        c6.a_2.h(
          "MediaSessionCompat",
          "Couldn't find a unique registered media button receiver in the given context."
        )
      }
    }
    // A broadcast PendingIntent is created only when a receiver is known and the caller passed
    // none; a caller-supplied intent is used unchanged.
    if (name != null && intent == null) {
      val mediaButtonIntent = Intent(Intent.ACTION_MEDIA_BUTTON)
      mediaButtonIntent.setComponent(name)
      intent = PendingIntent.getBroadcast(
        context, 0, mediaButtonIntent, if (Build.VERSION.SDK_INT >= 31) 33554432 else 0
      )
    }
    // Implementation chosen by SDK level: 29 and up, exactly 28, or older; all three are then used
    // through the c0_2 type.
    this.primary = if (Build.VERSION.SDK_INT >= 29) {
      e0_2(context, tag, bundle)
    } else if (Build.VERSION.SDK_INT >= 28) {
      d0_2(context, tag, bundle)
    } else {
      c0_2(context, tag, bundle)
    }
    // Callbacks run on the constructing thread's looper, falling back to the main looper when that
    // thread has none.
    val looper = Looper.myLooper() ?: Looper.getMainLooper()
    // Must follow the assignment of primary, because attachToHandler reads the session from
    // primary.
    attachToHandler(y_2(), Handler(looper))
    (this.primary as c0_2).a.setMediaButtonReceiver(intent)
    val sessionToken = (this.primary as c0_2).c
    val l0 = l0_2()
    Collections.synchronizedSet(HashSet<Any>())
    // The controller is built from the session token, again choosing its implementation by SDK
    // level.
    l0.a = if (Build.VERSION.SDK_INT >= 29) {
      v_2(context, sessionToken)
    } else {
      u_2(context, sessionToken)
    }
    secondary = l0
  }

  constructor(kind: Int) {
    this.kind = kind
    // Kinds without constructor arguments: 7 and 14 get paired helpers, 21 an empty session set
    // with no active session, 22 an in-memory data stream, and any other value two counters
    // starting at zero.
    when (kind) {
      7 -> {
        this.primary = s.f0_2()
        this.secondary = s.f0_2()
      }

      14 -> {
        this.primary = ye.l_2(13)
        this.secondary = s.r_2(16)
      }

      21 -> {
        this.primary = HashSet<Any>()
      }

      22 -> {
        // Starts with room for 512 bytes and grows as needed; the DataOutputStream writes into it,
        // so serializeRecord reads its bytes back from primary.
        val stream = ByteArrayOutputStream(512)
        this.primary = stream
        this.secondary = DataOutputStream(stream)
      }

      else -> {
        this.primary = AtomicLong()
        this.secondary = AtomicLong()
      }
    }
  }

  /**
   * Notifies the parent manager first, then checks the registration list: an empty list returns
   * normally, while any entry ends in an exception, ClassCastException for a non-null entry and
   * NullPointerException for a null one.
   */
  fun setHidden(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    // The parent always receives true, whatever fromParent is, so the call is marked as coming
    // from a parent at each level up.
    if (parent != null) parent.p().l.setHidden(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  /**
   * Same flow as setHidden with a different parent callback; the pattern repeats in every set*
   * method through setVisible.
   */
  fun setMenuVisibility(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    if (parent != null) parent.p().l.setMenuVisibility(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setUserVisibleHint(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    if (parent != null) parent.p().l.setUserVisibleHint(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setPrimaryNavigationFragment(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    if (parent != null) parent.p().l.setPrimaryNavigationFragment(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setAllowEnterTransitionOverlap(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    if (parent != null) parent.p().l.setAllowEnterTransitionOverlap(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setRetainInstance(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    if (parent != null) parent.p().l.setRetainInstance(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setSharedElementsEnabled(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    if (parent != null) parent.p().l.setSharedElementsEnabled(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setStateSaved(fromParent: Boolean) {
    val e0 = (secondary as o5.e0_2)
    // The host value is read here but plays no part in the result; the flow afterwards matches
    // setHidden.
    val host = e0.t.d
    val parent = e0.v
    if (parent != null) parent.p().l.setStateSaved(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setActiveSession(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    if (parent != null) parent.p().l.setActiveSession(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setDismissed(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    if (parent != null) parent.p().l.setDismissed(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setFocused(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    if (parent != null) parent.p().l.setFocused(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setEnabled(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    if (parent != null) parent.p().l.setEnabled(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setSelected(fromParent: Boolean) {
    val e0 = (secondary as o5.e0_2)
    val host = e0.t.d
    val parent = e0.v
    if (parent != null) parent.p().l.setSelected(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  fun setVisible(fromParent: Boolean) {
    val parent = (secondary as o5.e0_2).v
    if (parent != null) parent.p().l.setVisible(true)
    val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() != null) throw ClassCastException()
      if (fromParent) throw NullPointerException()
      throw NullPointerException()
    }
  }

  /**
   * Encodes a record as the first string, a zero byte, the second string, a zero byte, two 8-byte
   * longs and the raw payload. Example: strings of 2 and 1 characters with a 4-byte payload give
   * 2+1+1+1+8+8+4 = 25 bytes.
   */
  fun serializeRecord(message: l7.a_2): ByteArray {
    val dataOut = secondary as DataOutputStream
    val byteStream = primary as ByteArrayOutputStream
    // The stream is shared between calls, so reset drops the previous record and each call must
    // finish before the next starts.
    byteStream.reset()
    try {
      dataOut.writeBytes(message.a)
      dataOut.writeByte(0)
      dataOut.writeBytes(message.b)
      dataOut.writeByte(0)
      dataOut.writeLong(message.c)
      dataOut.writeLong(message.d)
      dataOut.write(message.e)
      dataOut.flush()
      // ByteArrayOutputStream.toByteArray returns a new array, so the result survives the next
      // reset.
      return byteStream.toByteArray()
    } catch (e: IOException) {
      // Wrapped unchecked so callers need no IOException handling.
      throw RuntimeException(e)
    }
  }

  /**
   * Picks an instance creator for a type token in order: registered creators, EnumSet/EnumMap, a
   * no-argument constructor, default collection or map types, then an error or a fallback built
   * from the raw class.
   */
  @Suppress("UNCHECKED_CAST")
  fun createTypeAdapter(typeToken: re.a_2<*>): me.m_2 {
    val type: Type = typeToken.b
    val rawType: Class<*> = typeToken.a
    val instanceCreators = primary as Map<*, *>
    // The exact generic type is checked before the raw class; a registered entry under either ends
    // in ClassCastException instead of a result.
    if (instanceCreators[type] != null) throw ClassCastException()
    if (instanceCreators[rawType] != null) throw ClassCastException()
    var m: me.m_2? = null
    // EnumSet and EnumMap are built from the full generic type, checked before any reflective
    // path.
    if (EnumSet::class.java.isAssignableFrom(rawType)) {
      m = ka.c_2(type)
    } else if (rawType == EnumMap::class.java) {
      m = cb.i_2(type)
    }
    if (m != null) return m
    me.d_2.f(secondary as List<Nothing>)
    var m3: me.m_2? = null

    // Interfaces and abstract classes skip the constructor lookup; a missing no-argument
    // constructor is swallowed and falls through to the collection defaults.
    if (!Modifier.isAbstract(rawType.modifiers)) {
      try {
        val declaredConstructor: Constructor<*> = rawType.getDeclaredConstructor()
        pe.c_2.a
        var failure: String? = null
        try {
          // If making the constructor accessible throws, the message is wrapped in the returned
          // object instead of being thrown here.
          declaredConstructor.isAccessible = true
        } catch (e: Exception) {
          failure = "Failed making constructor '" + pe.c_2.b(declaredConstructor) +
                  "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                  e.message + pe.c_2.e(e)
        }
        if (failure != null) m3 = a1(failure, false)
        else m3 = ka.b_2(declaredConstructor)
      } catch (ignored: NoSuchMethodException) {
      }
    }

    if (m3 != null) return m3
    // Most specific interface wins: SortedSet before Set before Queue before any other Collection;
    // a raw type of SortedSet therefore takes the first branch.
    if (Collection::class.java.isAssignableFrom(rawType)) {
      m =
        if (SortedSet::class.java.isAssignableFrom(rawType)) pc.e_2(14)
        else if (Set::class.java.isAssignableFrom(rawType)) ye.l_2(14)
        else if (Queue::class.java.isAssignableFrom(rawType)) ce.e_2(15)
        else cg.c_2(15)
    } else if (Map::class.java.isAssignableFrom(rawType)) {
      // Maps check concurrent navigable, then concurrent, then sorted; otherwise a parameterized
      // map whose key type is not a String subtype gets a different default from String-keyed or
      // unparameterized maps.
      m =
        if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) pc.e_2(15)
        else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) ye.l_2(15)
        else if (SortedMap::class.java.isAssignableFrom(rawType)) ce.e_2(16)
        else if (type is ParameterizedType && !String::class.java.isAssignableFrom(
            re.a_2<Any?>(type.actualTypeArguments[0]).a
          )
        ) cg.c_2(16)
        else pc.e_2(16)
    }
    if (m != null) return m
    // Nothing matched: interfaces and abstract classes get an error object carrying the message,
    // and any other class gets the raw-class fallback.
    val error = getInstantiationError(rawType)
    return if (error != null) a9.a_2(
      error,
      false
    ) else ge.c_2(rawType, 18)
  }

  /**
   * Answers offload support for a format; before API 29, with sample rate -1, encoding 0, channel
   * mask 0 or a combination the platform builder rejects, it returns the unsupported constant
   * early.
   */
  fun isOffloadSupported(audioAttributes: z5.e_2, format: z5.r_2): i6.g_2 {
    val sampleRate = format.G
    if (Build.VERSION.SDK_INT < 29 || sampleRate == -1) return i6.g_2.d
    val context = primary as Context?
    val cachedSupport: Boolean? = secondary as Boolean?
    val variableRateSupported = if (cachedSupport != null) cachedSupport else {
      if (context != null) {
        val audioManager = a6.m_2.f(context)
        val parameters = audioManager.getParameters("offloadVariableRateSupported")
        // Only the exact reply "offloadVariableRateSupported=1" counts as support; null or any
        // other reply is false.
        val supported = parameters != null && parameters == "offloadVariableRateSupported=1"
        secondary = supported
      } else {
        secondary = false
      }
      secondary as Boolean
    }

    val mimeType = format.n
    val encoding = z5.n0_2.d(mimeType, format.k)
    if (encoding == 0 || Build.VERSION.SDK_INT < c6.q0_2.s(encoding)) return i6.g_2.d
    val channelMask = c6.q0_2.t(format.F)
    if (channelMask == 0) return i6.g_2.d
    val audioFormat: AudioFormat
    try {
      audioFormat = AudioFormat.Builder()
        .setSampleRate(sampleRate)
        .setChannelMask(channelMask)
        .setEncoding(encoding)
        .build()
    } catch (e: IllegalArgumentException) {
      return i6.g_2.d
    }
    // From API 31 a different query helper is used than on 29 and 30; both receive the cached
    // variable-rate flag.
    return if (Build.VERSION.SDK_INT >= 31) d2.l_2.d(
      audioFormat,
      audioAttributes.b(),
      variableRateSupported
    ) else f4.b_2.g(audioFormat, audioAttributes.b(), variableRateSupported)
  }

  /**
   * Looks up a string by resource name in the stored package; getIdentifier gives 0 for an unknown
   * name, which becomes null instead of a not-found exception.
   */
  fun getStringResource(name: String): String? {
    val packageName = secondary as String
    val resources = primary as Resources
    val identifier = resources.getIdentifier(name, "string", packageName)
    return if (identifier == 0) null
    else resources.getString(identifier)
  }

  /**
   * Fails every pending session with the error; internally thrown errors pass code 1 to each
   * session, others code 3.
   */
  @Suppress("UNCHECKED_CAST")
  fun notifyError(error: Exception, thrownInternally: Boolean) {
    // Clearing the active session first lets a later enqueueRequest start a new request.
    secondary = null
    val sessions = primary as HashSet<l6.c_2>
    // The set is copied and emptied before callbacks run, so sessions added during a callback go
    // to the fresh set and are not visited by this loop.
    val snapshot = yc.m0_2.o(sessions)
    sessions.clear()
    val iterator = snapshot.listIterator(0)
    while (iterator.hasNext()) {
      val session = iterator.next() as l6.c_2
      session.k(if (thrownInternally) 1 else 3, error)
    }
    return
  }

  /**
   * Result code 0 delivers the typeface; any other code is forwarded as the failure reason. Both
   * are handed to the stored executor rather than calling the callback directly.
   */
  fun onTypefaceResult(result: n4.f_2) {
    val executor = secondary as com.google.android.gms.common.api.internal.f0_2
    val callback = primary as ge.c_2
    val resultCode = result.b
    if (resultCode == 0) {
      val typeface: Typeface = result.a
      executor.execute(dd.v_2(6, callback, typeface))
      return
    }
    executor.execute(com.google.android.gms.common.api.internal.b0_2(resultCode, 4, callback))
  }

  /**
   * Reads one constraint set element: finds its id attribute, then walks later XML events,
   * building a constraint for each Constraint, Guideline, Barrier or ConstraintOverride tag,
   * applying nested tags to the open one, and storing the set in the sparse array under that id;
   * with no id attribute nothing is stored.
   */
  @Suppress("UNCHECKED_CAST")
  fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
    val constraintSet = b4.o_2()
    val attrCount: Int = parser.attributeCount
    // Find the id attribute of the constraint set.
    for (i in 0 until attrCount) {
      val attrName: String? = parser.getAttributeName(i)
      val attrValue: String? = parser.getAttributeValue(i)
      if (attrName != null && attrValue != null && "id" == attrName) {
        var id: Int
        // A reference value is resolved by the name after its slash as an id in the app's package.
        if (attrValue.contains("/")) {
          val str = attrValue.substring(attrValue.indexOf('/') + 1)
          val res = context.resources
          id = res.getIdentifier(str, "id", context.packageName)
        } else {
          id = -1
        }
        // A value without a slash is parsed from its second character on, e.g. "#12" gives 12; a
        // non-numeric rest throws NumberFormatException, and a one-character value logs an error
        // and keeps -1.
        if (id == -1) {
          if (attrValue.length > 1) {
            val s = attrValue.substring(1)
            id = s.toInt()
          } else {
            Log.e(
              "ConstraintLayoutStates",
              "error in parsing id"
            )
          }
        }
        // Parsing continues from the parser's current event, so the caller must leave the parser
        // on the set's start tag.
        try {
          var eventType: Int = parser.eventType
          var constraint: b4.j_2? = null
          parsing@ while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
              XmlPullParser.START_DOCUMENT -> {
                parser.name
              }

              XmlPullParser.START_TAG -> {
                val tagName: String = parser.name
                when (tagName) {
                  "Constraint" -> {
                    constraint = b4.o_2.d(context, Xml.asAttributeSet(parser), false)
                  }

                  "Guideline" -> {
                    constraint = b4.o_2.d(context, Xml.asAttributeSet(parser), false)
                    constraint.d.a = true
                  }

                  "Barrier" -> {
                    constraint = b4.o_2.d(context, Xml.asAttributeSet(parser), false)
                    constraint.d.h0 = 1
                  }

                  "Layout" -> {
                    // Layout, Motion, Transform and PropertySet only refine an open constraint;
                    // outside one they throw, naming the parser line.
                    if (constraint == null)
                      throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                    constraint.d.a(context, Xml.asAttributeSet(parser))
                  }

                  "Motion" -> {
                    if (constraint == null)
                      throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                    constraint.c.a(context, Xml.asAttributeSet(parser))
                  }

                  "Transform" -> {
                    if (constraint == null)
                      throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                    constraint.e.a(context, Xml.asAttributeSet(parser))
                  }

                  "PropertySet" -> {
                    if (constraint == null)
                      throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                    constraint.b.a(context, Xml.asAttributeSet(parser))
                  }

                  "ConstraintOverride" -> {
                    // An override is created with the last argument true, unlike the other
                    // constraint tags.
                    constraint = b4.o_2.d(context, Xml.asAttributeSet(parser), true)
                  }

                  "CustomAttribute", "CustomMethod" -> {
                    if (constraint == null)
                      throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                    b4.b_2.a(context, parser, constraint.f)
                  }
                }
              }

              XmlPullParser.END_TAG -> {
                // End tags are compared in lower case; closing a constraint, guideline or override
                // stores it by its id and clears the open one, and closing the set ends the walk.
                when (parser.name.lowercase(Locale.ROOT)) {
                  "guideline", "constraint", "constraintoverride" -> {
                    // A closing tag with no open constraint makes the !! throw.
                    constraintSet.c.put(constraint!!.a, constraint)
                    constraint = null
                  }

                  "constraintset" -> {
                    break@parsing
                  }
                }
              }
            }
            eventType = parser.next()
          }
        } catch (e: XmlPullParserException) {
          // Parse errors are logged, and the partly filled set is still stored below.
          Log.e("ConstraintSet", "Error parsing XML resource", e)
        } catch (e: IOException) {
          Log.e("ConstraintSet", "Error parsing XML resource", e)
        }

        (secondary as SparseArray<b4.o_2>).put(id, constraintSet)
        // Only the first id attribute is used; the attribute loop ends once the set is stored.
        break
      }
    }
    return
  }

  /**
   * Adds the session to the pending set; when no request is active it becomes the active one, and
   * its new request is posted to its handler as message 1 with the next id from the shared counter
   * and the current elapsed time. While one is active, later sessions are only added to the set.
   */
  @Suppress("UNCHECKED_CAST")
  fun enqueueRequest(session: l6.c_2) {
    (primary as HashSet<l6.c_2>).add(session)
    if (secondary as l6.c_2? === null) {
      secondary = session
      val request = session.b.f()
      // The request is recorded on the session before the message is sent.
      session.z = request
      val handler = session.s
      c6.q0_2.a_3
      handler.obtainMessage(
        1,
        l6.b_2(s6.t_2.g.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)
      ).sendToTarget()
      return
    }
  }

  /**
   * Sets the callback on the session under the session's lock, then, under the callback's lock,
   * points it back at the session and replaces its handler, dropping anything still queued on the
   * old one. Locks are taken session first, then callback; other code taking both must keep that
   * order to avoid deadlock.
   */
  fun attachToHandler(callback: a0_2, handler: Handler) {
    val session = primary as c0_2
    synchronized(session.d) {
      session.l = callback
      session.a.setCallback(callback.b, handler)
      synchronized(callback.a) {
        // A weak reference keeps the callback from holding the session reachable.
        callback.d = WeakReference(session)
        val oldHandler = callback.e
        oldHandler?.removeCallbacksAndMessages(null)
        callback.e = e2_2(callback, handler.looper, 4)
      }
    }
  }

  /**
   * Stores the state, pushes it to every registered remote controller, then sets it on the
   * platform session, building the platform object only once per state.
   */
  fun setPlaybackState(state: n0_2) {
    val sessionImpl = primary as c0_2
    sessionImpl.g = state
    synchronized(sessionImpl.d) {
      // beginBroadcast returns the item count; walking from the last index down visits each item
      // once, and finishBroadcast must follow before another broadcast can begin.
      var index = sessionImpl.f.beginBroadcast() - 1
      while (index >= 0) {
        val controller = sessionImpl.f.getBroadcastItem(index) as b_2
        try {
          controller.X(state)
        } catch (e: RemoteException) {
          c6.a_2.e(
            "MediaSessionCompat",
            "Dead object in setPlaybackState.",
            e
          )
        } catch (e: SecurityException) {
          c6.a_2.e(
            "MediaSessionCompat",
            "Dead object in setPlaybackState.",
            e
          )
        }
        --index
      }
      sessionImpl.f.finishBroadcast()
    }
    val session: MediaSession = sessionImpl.a
    // The platform object is built only once and cached in state.z; later calls with the same
    // state object reuse it.
    if (state.z === null) {
      val builder = PlaybackState.Builder()
      builder.setState(state.a, state.b, state.d, state.v)
      builder.setBufferedPosition(state.c)
      builder.setActions(state.e)
      builder.setErrorMessage(state.u)
      for (item in state.w as List<*>) {
        val customAction = item as m0_2
        val actionBuilder = PlaybackState.CustomAction.Builder(customAction.a, customAction.b, customAction.c)
        actionBuilder.setExtras(customAction.d)
        val action = actionBuilder.build()
        if (action != null) {
          builder.addCustomAction(action)
        }
      }
      builder.setActiveQueueItemId(state.x)
      builder.setExtras(state.y)
      state.z = builder.build()
    }
    session.setPlaybackState(state.z)
  }

  /**
   * Looks the key up in the map held in secondary; an absent key or an entry with no stored values
   * passes without error.
   */
  fun validateCollection(key: c1_2) {
    val value = (secondary as s.f0_2).g(key)
    if (value != null) {
      val values = value as s.b0_2<*>
      val entries = values.a
      if (values.b > 0) {
        // A stored entry can never be cast to the expected value type.
        throw ClassCastException()
      }
    }
    return
  }

  /**
   * Applies the one-argument function held in secondary.
   */
  override fun transform(value: Any?): Any? {
    return (secondary as og.c_2).invoke(value)
  }

  /**
   * Applies the two-argument function held in primary to scope and value.
   */
  override fun invokeWithArgs(scope: q1.a_2, value: Any?): Any? {
    return (primary as og.e_2).invoke(scope, value)
  }

  /**
   * Scans up to 20000 bytes from the current position for pack headers, converting each clock
   * value with the adjuster. The first time past the target ends the scan: with no earlier time it
   * returns -1 with that time, otherwise the offset of the last earlier pack. A window with only
   * earlier times returns -2 with the last of them and the end of the last scanned packet.
   */
  override fun seekPosition(input: a7.q_2, targetTimestamp: Long): a7.i_2 {
    val position = input.getPosition()
    // Window size is the smaller of 20000 and the bytes left; e.g. at position 95000 in a
    // 100000-byte input it reads 5000 bytes.
    val bytesToSearch = Math.min(20000L, input.getLength() - position).toInt()
    val buffer = secondary as c6.z_2
    buffer.K(bytesToSearch)
    input.z(buffer.a_3, 0, bytesToSearch)
    var lastPacketEnd = -1
    var lastScrPositionBeforeTargetTimeUs = -1
    // -9223372036854775807 marks an unset time.
    var lastScrValueBeforeTargetTimeUs = -9223372036854775807L

    // Four bytes are needed to test for a start code; anything else shifts forward one byte at a
    // time.
    while (buffer.a() >= 4) {
      // 442 (0x1BA) is the pack start code.
      if (f7.b_2.a(buffer.a_3, buffer.b) != 442) {
        buffer.O(1)
        continue
      }
      buffer.O(4)
      val scrValueUs = h8.x_2.c(buffer)
      if (scrValueUs != -9223372036854775807L) {
        val scrTimeUs = (primary as c6.l0_2).b(scrValueUs)
        if (scrTimeUs > targetTimestamp) {
          if (lastScrValueBeforeTargetTimeUs == -9223372036854775807L) {
            return a7.i_2(-1, scrTimeUs, position)
          }
          // Offsets are relative to the window, so the window start is added back to get an input
          // position.
          return a7.i_2(0, -9223372036854775807L, position + lastScrPositionBeforeTargetTimeUs)
        }
        // A time within 100000 of the target is close enough to seek to at once; e.g. target
        // 1000000 and a pack time of 950000 returns the current offset.
        if (scrTimeUs + 100000L > targetTimestamp) {
          return a7.i_2(0, -9223372036854775807L, position + buffer.b)
        }
        lastScrPositionBeforeTargetTimeUs = buffer.b
        lastScrValueBeforeTargetTimeUs = scrTimeUs
      }

      // Skip to at least the end of the packet header before continuing the search.
      val nextStartCode = buffer.c
      run skipHeader@{
        if (buffer.a() < 10) {
          buffer.N(nextStartCode)
          return@skipHeader
        }
        buffer.O(9)
        // The low three bits of the byte after nine skipped header bytes give the stuffing length,
        // 0 to 7.
        val packStuffingLength = buffer.A() and 0x7
        if (buffer.a() < packStuffingLength) {
          buffer.N(nextStartCode)
          return@skipHeader
        }
        buffer.O(packStuffingLength)
        if (buffer.a() < 4) {
          buffer.N(nextStartCode)
          return@skipHeader
        }
        // 443 (0x1BB) is the system header start code.
        if (f7.b_2.a(buffer.a_3, buffer.b) == 443) {
          buffer.O(4)
          val systemHeaderLength = buffer.H()
          if (buffer.a() < systemHeaderLength) {
            buffer.N(nextStartCode)
            return@skipHeader
          }
          buffer.O(systemHeaderLength)
        }
        while (buffer.a() >= 4) {
          val startCodePrefix = f7.b_2.a(buffer.a_3, buffer.b)
          // Stop at the next pack, the program end code (441) or anything that is not a packet.
          if (startCodePrefix == 442 || startCodePrefix == 441 || startCodePrefix ushr 8 != 1) {
            break
          }
          buffer.O(4)
          if (buffer.a() < 2) {
            buffer.N(nextStartCode)
            break
          }
          val packetLength = buffer.H()
          // Each packet is skipped by its declared length, clamped to the stored limit so a
          // corrupt length cannot move past it.
          buffer.N(Math.min(buffer.c, buffer.b + packetLength))
        }
      }
      // The end of the last header skip becomes the resume offset when the window holds only
      // earlier times.
      lastPacketEnd = buffer.b
    }
    // With no time before the target in the window, the shared default result is returned.
    return if (lastScrValueBeforeTargetTimeUs != -9223372036854775807L) {
      a7.i_2(-2, lastScrValueBeforeTargetTimeUs, position + lastPacketEnd)
    } else {
      a7.i_2.d
    }
  }

  /**
   * Limits a fling to pages near the current one: the page step from offset/pageSize is clamped to
   * the page count, then to one page either side of the start index, and the page distance minus
   * one page, floored at 0, is signed by the velocity.
   */
  override fun computeScrollDelta(velocity: Float, offset: Float): Float {
    val state = primary as i0.y_2
    val spacing = state.n()
    val layoutInfo = state.p
    val pageSize = (layoutInfo.value as i0.q_2).c + spacing

    // A zero page size would make offset/pageSize infinite, so it returns 0 first.
    if (pageSize == 0) {
      return 0.0f
    }

    // Negative velocity counts from the page after the current one.
    val index = if (velocity < 0.0f) state.e + 1 else state.e
    val delta = (offset / pageSize).toInt()
    val coerceInT = index + delta
    val pageCount = state.m()
    val coerceInRangeResult = e_2.y(coerceInT, 0, pageCount)

    state.n()
    val pageSizeWithoutSpacing = (layoutInfo.value as i0.q_2).c

    val l = index.toLong()
    val l1 = 1L

    val minBound = (l - l1)
    // Long arithmetic keeps index plus or minus one from overflowing before it is clamped into the
    // Int range.
    val maxBound = (l + l1)

    val coerceInRangeResult2 = e_2.y(
      coerceInRangeResult,
      (if (minBound < 0L) 0L else minBound).toInt(),
      (if (maxBound > 2147483647L) 2147483647L else maxBound).toInt()
    )
    val coerceInRangeResult3 = e_2.y(coerceInRangeResult2, 0, state.m())

    val dis = Math.abs((coerceInRangeResult3 - index) * pageSize) - pageSize
    val res = if (dis < 0) 0 else dis
    if (res == 0) {
      return res.toFloat()
    }
    return Math.signum(velocity) * res
  }

  /**
   * Advances the index with the helper in secondary until the character at it is not whitespace;
   * -1 or the text length from the helper both end the search with -1.
   */
  override fun nextNonWhitespaceAfter(i: Int): Int {
    val text = primary as CharSequence
    var _i: Int = i
    while (true) {
      _i = (secondary as ae.i_2).n(_i)
      if (_i == -1 || _i == text.length) return -1
      else if (!Character.isWhitespace(text[_i])) return _i
    }
  }

  /**
   * Returns the cached result when the last request used an equal Uri; otherwise asks the delegate
   * and replaces the single-entry cache, so alternating between two Uris calls the delegate every
   * time.
   */
  override fun openForUri(uri: Uri): dd.b0_2 {
    var openForUri: dd.b0_2
    val ui: Any? = (secondary as ye.o_2?)?.c
    if ((ui as Uri?)?.equals(uri) == true)
      openForUri = (secondary as ye.o_2).d as dd.b0_2
    else {
      openForUri = (primary as c6.d_2).openForUri(uri)
      secondary = ye.o_2(uri, openForUri)
    }
    return openForUri
  }

  /**
   * Tests the character before the returned index; index 0 has none and ends the search with -1.
   */
  override fun previousNonWhitespace(i: Int): Int {
    val text = primary as CharSequence
    var _i: Int = i
    while (true) {
      _i = (secondary as ae.i_2).s(_i)
      if (_i == -1 || _i == 0) return -1
      else if (!Character.isWhitespace(text[_i - 1])) return _i
    }
  }

  /**
   * Among visible pages finds the largest offset at or below zero and the smallest at or above
   * zero, e.g. -120, 40 and 300 give -120 and 40. A missing side copies the other, scroll checks
   * may force bounds to 0, and the selector's choice is returned, with an infinite choice mapped
   * to 0.
   */
  override fun snapForOffset(velocity: Float): Float {
    val state = primary as i0.y_2
    val snapPosition = state.l().n
    val visiblePages = state.l().a
    val size = visiblePages.size
    var lowerBound = Float.NEGATIVE_INFINITY
    var upperBound = Float.POSITIVE_INFINITY
    var index = 0
    while (index < size) {
      val item = visiblePages.get(index) as i0.g_2
      je.u_2.G(state.l())
      state.l().f
      state.l().d
      state.l().b
      val pageOffset = item.j
      state.m()
      val distance = pageOffset.toFloat() - 0
      if (distance <= 0.0f && distance > lowerBound) lowerBound = distance
      if (distance >= 0.0f && distance < upperBound) upperBound = distance
      ++index
    }
    if (lowerBound == Float.NEGATIVE_INFINITY) {
      lowerBound = upperBound
    }
    if (upperBound == Float.POSITIVE_INFINITY) {
      upperBound = lowerBound
    }
    // These checks can set one or both bounds to 0, limiting the snap on the blocked side to the
    // current position.
    if (!state.d()) {
      if (android.support.v4.media.session.b_2.K(state, velocity)) {
        lowerBound = 0.0f
        upperBound = 0.0f
      } else {
        upperBound = 0.0f
      }
    }
    if (!state.b()) {
      val isForward = android.support.v4.media.session.b_2.K(state, velocity)
      lowerBound = 0.0f
      if (!isForward) {
        upperBound = 0.0f
      }
    }
    val shortcut = ((secondary as gf.q0_2).invoke(velocity, lowerBound, upperBound) as Number).toFloat()
    if (shortcut != lowerBound && shortcut != upperBound && shortcut != 0.0f) {
      // Any choice other than the two bounds or 0 is reported, but the value is still used.
      c0.a_2.c("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0")
    }
    // Infinity appears when no page was visible and both bounds stayed infinite; it becomes 0.
    if (shortcut == Float.POSITIVE_INFINITY || shortcut == Float.NEGATIVE_INFINITY) {
      return 0.0f
    }

    return shortcut
  }

  /**
   * Tests the character at the returned index and stops only on -1, so the helper must not return
   * the text length here or the index lookup throws.
   */
  override fun nextNonWhitespace(i: Int): Int {
    val text = primary as CharSequence
    var _i: Int = i
    while (true) {
      _i = (secondary as ae.i_2).s(_i)
      if (_i == -1) return -1
      else if (!Character.isWhitespace(text[_i])) return _i
    }
  }

  /**
   * Stops only on -1, so the helper must not return 0 here or text[_i - 1] throws.
   */
  override fun previousNonWhitespaceBefore(i: Int): Int {
    val text = primary as CharSequence
    var _i: Int = i
    while (true) {
      _i = (secondary as ae.i_2).n(_i)
      if (_i == -1) return -1
      else if (!Character.isWhitespace(text[_i - 1])) return _i
    }
  }

  /**
   * Same single-entry cache keyed by byte contents; Arrays.equals compares contents, so an equal
   * copy of the key also hits.
   */
  override fun openForKey(bytes: ByteArray): dd.b0_2 {
    var openForUri: dd.b0_2
    val ui: ByteArray? = (secondary as ye.o_2?)?.b as ByteArray?
    if (ui !== null && Arrays.equals(ui, bytes))
      openForUri = (secondary as ye.o_2).d as dd.b0_2
    else {
      openForUri = (primary as c6.d_2).openForKey(bytes)
      secondary = ye.o_2(bytes, openForUri)
    }
    return openForUri
  }

  /**
   * Applies insets to a bottom sheet view: enabled sides get the captured initial padding plus the
   * inset, with start and end swapped for right-to-left, and margins follow the raw insets only
   * when they differ. Example: start padding 16, left inset 24, left-to-right, left flag on, gives
   * left padding 40.
   */
  override fun onApplyWindowInsets(view: View, insets: n1_2): n1_2 {
    val callback = primary as bc.c_2
    val initialPadding = secondary as a7.d_2
    val paddingStart = initialPadding.a
    val paddingEnd = initialPadding.b
    val initialBottom = initialPadding.c
    val impl: k1_2 = insets.a
    val systemInsets = impl.g(519)
    val gestureInsets = impl.g(32)
    val behavior = callback.c as BottomSheetBehavior<*>
    val top = systemInsets.b
    val right = systemInsets.c
    val left = systemInsets.a
    // The top inset is recorded on the behaviour whatever flags are set.
    behavior.w = top
    val isRtl = kc.m_2.f(view)
    var paddingBottom = view.paddingBottom
    var paddingLeft = view.paddingLeft
    var paddingRight = view.paddingRight
    val fitBottom = behavior.o
    if (fitBottom) {
      behavior.v = insets.a()
      paddingBottom = behavior.v + initialBottom
    }
    if (behavior.p) {
      // In right-to-left layouts the left side holds the end, so the captured end padding is used
      // there.
      paddingLeft = (if (isRtl) paddingEnd else paddingStart) + left
    }
    if (behavior.q) {
      paddingRight = (if (isRtl) paddingStart else paddingEnd) + right
    }
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    var changed = false
    if (behavior.s && layoutParams.leftMargin != left) {
      layoutParams.leftMargin = left
      changed = true
    }
    if (behavior.t && layoutParams.rightMargin != right) {
      layoutParams.rightMargin = right
      changed = true
    }
    if (behavior.u) {
      if (layoutParams.topMargin != systemInsets.b) {
        layoutParams.topMargin = systemInsets.b
        changed = true
      }
    }
    // Layout params are reassigned only when a margin changed, avoiding a needless layout request.
    if (changed) view.layoutParams = layoutParams
    view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
    val handleGestures = callback.b
    if (handleGestures) behavior.m = gestureInsets.d
    // The behaviour is refreshed only when bottom fitting or gesture handling updated its fields;
    // insets are returned unconsumed either way.
    if (!fitBottom && !handleGestures) return insets
    behavior.J()
    return insets
  }

  override fun createDataSource(): e6.h_2 {
    return e6.o_2(primary as Context, (secondary as e6.p_2).createDataSource())
  }

  /**
   * Hits the cache when the last entry's Uri or byte key equals the request's; a null delegate
   * result is returned without caching and keeps the previous entry.
   */
  override fun openForRequest(mediaMetadata: z5.k0_2): dd.b0_2? {
    val cached = secondary as ye.o_2?
    if (cached != null) {
      val cachedUri = cached.c as Uri?
      if (cachedUri != null && cachedUri.equals(mediaMetadata.m))
        return (secondary as ye.o_2).d as dd.b0_2
      val cachedBytes = cached.b as ByteArray?
      if (cachedBytes != null && Arrays.equals(cachedBytes, mediaMetadata.k))
        return (secondary as ye.o_2).d as dd.b0_2
    }
    val openForUri: dd.b0_2? = (primary as c6.d_2).openForRequest(mediaMetadata)
    if (openForUri === null) {
      return null
    }
    secondary = ye.o_2(mediaMetadata, openForUri)
    return openForUri
  }

  override fun writePadding() {
    val buffer = secondary as c6.z_2
    val emptyBytes = c6.q0_2.b
    buffer.L(emptyBytes, emptyBytes.size)
  }

  /**
   * Ends the animator so it reaches its final state and end listeners fire, then logs the
   * cancelled operation when logging allows.
   */
  override fun onCancel() {
    (primary as Animator).end()
    if (o5.e0_2.F(2)) Log.v(
      "FragmentManager",
      "Animator from operation " + (secondary as o5.o0_2) + " has been canceled."
    )
  }

  /**
   * Opens the link produced by the task: with no handler for a view intent it passes the app id to
   * zzaer.zzb and stops; with no custom tab service it opens a browser tagged with the app id;
   * otherwise it builds a custom tab intent. task.result must be a Uri.
   */
  override fun onComplete(task: Task<Any?>) {
    val activity = primary as GenericIdpActivity
    val appId = secondary as String
    GenericIdpActivity.O
    // A view intent without data only tests whether any activity can view links at all.
    if (activity.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW), 0) == null) {
      Log.e(
        "GenericIdpActivity",
        "Device cannot resolve intent for: android.intent.action.VIEW"
      )
      zzaer.zzb(activity, appId)
      return
    }
    val queryIntentServices = activity.packageManager.queryIntentServices(
      Intent(
        "android.support.customtabs.action.CustomTabsService"
      ), 0
    )
    if (queryIntentServices == null || queryIntentServices.isEmpty()) {
      val browserIntent =
        Intent(Intent.ACTION_VIEW, task.result as Uri?)
      browserIntent.putExtra("com.android.browser.application_id", appId)
      Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
      browserIntent.addFlags(1073741824)
      browserIntent.addFlags(268435456)
      activity.startActivity(browserIntent)
      return
    }
    val customTabIntent =
      Intent(Intent.ACTION_VIEW)
    // A session extra, even with a null binder, marks the intent as a custom tab request; a new
    // intent never has it, so it is always added.
    if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
      val extras = Bundle()
      extras
        .putBinder("android.support.customtabs.extra.SESSION", null)
      customTabIntent.putExtras(extras)
    }
    customTabIntent.putExtra(
      "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
      true
    )
    customTabIntent.putExtras(Bundle())
    customTabIntent.putExtra(
      "androidx.browser.customtabs.extra.SHARE_STATE",
      0
    )
    Log.i(
      "GenericIdpActivity",
      "Opening IDP Sign In link in a custom chrome tab."
    )
    customTabIntent.setData(task.result as Uri?)
    activity.startActivity(customTabIntent, null)
  }

  /**
   * Applies the edit commands in order to the buffer in secondary, then rebuilds the value in
   * primary from the buffer's text, selection and composition. If a command throws, the error is
   * rethrown with the buffer length, composition, selection and the command list with the last
   * attempted one, and primary stays unchanged.
   */
  fun applyEdits(editCommands: List<j3.h_2>): j3.w_2 {
    var lastEditCommand: j3.h_2? = null
    try {
      val len: Int = editCommands.size
      var i = 0
      var editCommand: j3.h_2?
      lastEditCommand = null
      while (i < len) {
        editCommand = editCommands.get(i)
        lastEditCommand = editCommand
        editCommand.a(secondary as c6.t_2)
        i++
      }
    } catch (e: Exception) {
      val appliedEditsString = buildString {
        append("Error while applying EditCommand batch to buffer (length=")
        append(((secondary as c6.t_2).f as ae.i_2).f())
        append(", composition=")
        append((secondary as c6.t_2).c())
        append(", selection=")

        val buffer = secondary as c6.t_2
        append(e3.m0_2.h(e3.e0_2.b(buffer.b, buffer.c)))
        appendLine("):")
        eg.p_2.i1(editCommands, this, af.d_2(26, lastEditCommand, this@TaggedHolder), 60)
      }.toString()
      throw RuntimeException(appliedEditsString, e)
    }
    val buffer = secondary as c6.t_2
    val text = (buffer.f as ae.i_2).toString()
    val annotatedText = e3.g_2(text)
    val currentBuffer = secondary as c6.t_2
    val selection = e3.e0_2.b(currentBuffer.b, currentBuffer.c)
    val selectionRange = e3.m0_2(selection)
    val keptSelection: e3.m0_2? = if (e3.m0_2.g((primary as j3.w_2).b)) null else selectionRange
    primary = j3.w_2(
      annotatedText,
      keptSelection?.a ?: e3.e0_2.b(e3.m0_2.e(selection), e3.m0_2.f(selection)),
      (secondary as c6.t_2).c()
    )
    // The stored value is returned, so the caller and the next call share the same object.
    return primary as j3.w_2
  }

  /**
   * Drops both slots; a later method that casts them to non-null types will throw.
   */
  fun clearReferences() {
    primary = null
    secondary = null
    return
  }

  /**
   * Continuation for the config task: propagates a failure with its message, rejects an empty or
   * malformed site key path, then starts fetching a recaptcha client for the last path segment and
   * caches that task under the tenant. Example: "a/b/c/d" gives "d"; three or five segments give
   * the invalid-format error.
   */
  @Suppress("UNCHECKED_CAST")
  override fun then(task: Task<Any?>): Task<RecaptchaTasksClient> {
    if (!task.isSuccessful) {
      val exception: Exception? = task.exception
      com.google.android.gms.common.internal.e0_2.f(exception)
      // A failed task must carry an exception with a message, or the !! throws
      // NullPointerException.
      val message = exception!!.message
      com.google.android.gms.common.internal.e0_2.f(message)
      return Tasks.forException(jd.o_2(message))
    }

    val result = task.result as zzahs
    val siteKeyPath = result.zza()
    if (zzac.zzc(siteKeyPath)) {
      return Tasks.forException(
        jd.o_2(
          a6.f_2.j(
            "No Recaptcha Enterprise siteKey configured for tenant/project ",
            primary as String
          )
        )
      )
    }

    val parts: List<String> = zzt.zza('/').zza(siteKeyPath as CharSequence)
    // Exactly four segments are required; any other count leaves siteKey null and leads to the
    // format error.
    val siteKey = if (parts.size != 4) null else parts[3]
    if (TextUtils.isEmpty(siteKey)) {
      return Tasks.forException(
        Exception(
          a6.f_2.j("Invalid siteKey format ", siteKeyPath)
        )
      )
    }

    if (Log.isLoggable("RecaptchaHandler", 4)) {
      Log.i(
        "RecaptchaHandler",
        "Successfully obtained site key for tenant " + primary as String
      )
    }

    val handler = secondary as ye.k
    val clientProvider = handler.f as jd.v_2
    val firebaseApp = handler.d as fd.f_2
    firebaseApp.a()
    val application = firebaseApp.a as Application
    // The fetch starts before the lock is taken; only the cache update runs under it.
    val task1: Task<RecaptchaTasksClient> = Recaptcha.fetchTaskClient(application, siteKey!!)

    val cache = secondary as ye.k
    val tenant = primary as String
    // The config result and the client task are written together under the handler's lock, so code
    // holding that lock sees them as a pair.
    synchronized(cache.a) {
      cache.c = result
      (cache.b as HashMap<String, Task<RecaptchaTasksClient>>).put(
        tenant,
        task1
      )
      return task1
    }
  }

  /**
   * Kind 24 prints the wrapped map; every other kind uses the default object text.
   */
  override fun toString(): String {
    return when (kind) {
      24 -> (primary as Map<*, *>).toString()
      else -> super.toString()
    }
  }

  companion object {

    @JvmStatic
    fun getInstantiationError(type: Class<*>): String? {
      val modifiers: Int = type.modifiers
      // Interfaces also carry the abstract modifier, so this test must come first to give the
      // interface message.
      if (Modifier.isInterface(modifiers)) {
        return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.name
      }
      if (Modifier.isAbstract(modifiers)) {
        return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.name + "\nSee " +
                "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class"
      }
      return null
    }
  }
}
