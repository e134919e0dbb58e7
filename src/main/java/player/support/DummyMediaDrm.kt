/*
 * Implements many unrelated interfaces in one class whose only state is kind, which only
 * createEmpty reads. The DRM session, renderer and reset entry points throw, while close,
 * shutdown, release and listener registration do nothing. isTextMimeType, getTrackType and
 * createSubtitleDecoder switch over the same nine subtitle MIME types and must stay in step. The
 * companion holds stateless helpers for typefaces, codec creation, view models, load-error
 * fallback and retry, and task combining; configureCodec builds on createCodec, and resolveNamed
 * and resolveDefault build on createTypeface.
 */
package player.support

import app.extractor.DrmSessionApi
import app.extractor.PlayerAttachment
import app.extractor.RendererInstance

import app.subtitle.pgs.LocalDocuments

import app.dispatch.Color2

import app.tasks2.BaseTask
import app.tasks2.ExceptionTask

import app.alloc.Allocator

import android.content.Context
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaDrmException
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.view.Surface

import androidx.cardview.widget.CardView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.viewmodel.CreationExtras
import app.lifecycle.extras.EmptyExtras
import app.lifecycle.factory.ViewModelFactoryDefaults

import app.ui2.CardDimensions
import app.ui2.RoundRectDrawable
import app.ui2.TypedHolder

import com.google.firebase.components.ComponentRegistrar

import app.datasource.ContentError
import app.datasource.DrmError
import app.datasource.HttpError

import extractors.ErrorRethrower
import extractors.Failure

import app.emitter.EventEmitter

import app.futures.Assertions

import app.font.FontFamilyRequest
import app.font.FontResolver
import app.font.FontWeight

import app.loader.FallbackOption

import app.data.BitmapScaler
import app.common.IndexedFunction

import app.codec.QuicktimeTx3g

import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID

import app.components.ComponentDescriptor

import app.drm.DrmCallback
import app.drm.KeyRequestInfo
import app.drm.KeyRequestResult

import app.controls.PlaybackControls

import app.navigation.DownloadRecord
import app.navigation.NavDestination
import app.navigation.ViewModelHolder

import app.metadata.MetadataInfo

import app.events.OnEventListener
import app.events.TextDecoder

import app.crypto.SessionKeyRequest

import app.mediacodec.CodecAdapterFactory
import app.mediacodec.CodecCallback
import app.mediacodec.CodecProfile
import app.mediacodec.CodecRenderer
import app.mediacodec.CodecWrapper

import app.typeface.Encoding

import app.dns.DnsManager

import app.resources.ResourceOwner

import app.upstream.FallbackHandler
import app.upstream.MalformedError

import app.subtitle.DecoderFactory
import app.subtitle.SubtitleDecoder

import app.media.Format
import app.media.ParseError
import app.media.TaskResult

import app.subtitle.dvb.DvbSubsDecoder
import app.subtitle.ssa.SsaDecoder
import app.subtitle.subrip.SubripDecoder
import app.subtitle.ttml.TtmlDecoder
import app.subtitle.tx3g.Tx3gDecoder

/*
* dummy class implementing a bunch of interfaces
* */
class DummyMediaDrm(val kind:Int):DrmSessionApi,
    ErrorRethrower,
    EventEmitter,
    FontResolver,
    DrmCallback,
    Allocator,
    CodecAdapterFactory,
    PlaybackControls,
    ResourceOwner,
    DecoderFactory {
    /**
     * kind 15 yields an empty ArrayList; any other kind, e.g. 0, yields an empty LinkedHashMap.
     */
    override fun createEmpty(): Any =if(kind == 15) ArrayList<Any?>() else LinkedHashMap<Any?, Any?>()

    /**
     * Key restoration, session creation, key requests, property queries and decryption throw
     * IllegalStateException, so a path that reaches them here fails at once.
     */
    override fun restoreKeys(sessionId: String, keySetId: ByteArray): Boolean {
        throw IllegalStateException()
    }

    override fun attachPlayer(playerAttachment: PlayerAttachment) {
        throw UnsupportedOperationException()

    }

    override fun isSecureDecoder(): Boolean =true

    override fun rethrowError(error: Failure): Any {
        throw error
    }

    /**
     * Accepts exactly the nine MIME types handled by getTrackType and createSubtitleDecoder; a
     * null or other type gives false.
     */
    override fun isTextMimeType(format: Format) = when (format.sampleMimeType) {
        "text/x-ssa",
        "text/vtt",
        "application/x-mp4-vtt",
        "application/x-subrip",
        "application/x-quicktime-tx3g",
        "application/pgs",
        "application/vobsub",
        "application/dvbsubs",
        "application/ttml+xml" -> true
        else -> false
    }
    /**
     * Groups the same nine types into 1 or 2, e.g. text/vtt gives 1 and application/pgs gives 2;
     * any other type, including null, throws, so isTextMimeType is the check that avoids the
     * exception.
     */
    override fun getTrackType(format: Format):Int {
        val mimeType = format.sampleMimeType
        return when (mimeType) {
            "application/dvbsubs",
            "application/pgs",
            "application/x-mp4-vtt" -> 2
            "text/vtt" -> 1
            "application/x-quicktime-tx3g" -> 2
            "text/x-ssa" -> 1
            "application/vobsub" -> 2
            "application/x-subrip",
            "application/ttml+xml" -> 1
            else -> throw IllegalArgumentException("Unsupported MIME type: $mimeType")
        }
    }

    override fun createSession(initData: ByteArray?): SessionKeyRequest {
        throw IllegalStateException()
    }

    override fun getKeyRequest(): KeyRequestInfo {
        throw IllegalStateException()
    }

    override fun provideKeyResponse(sessionId: ByteArray?, response:ByteArray?) {
        throw IllegalStateException()
    }

    override fun removeKeys(sessionId: ByteArray?) {
        throw IllegalStateException()
    }

    override fun queryProperties(sessionId: ByteArray?):MutableMap<String,String>{
        throw IllegalStateException()
    }

    /**
     * Closing, shutdown, release and listener registration are no-ops, so teardown succeeds even
     * though no session was ever opened.
     */
    override fun closeSession(sessionId: ByteArray) {
        //do nothing
    }

    override fun createKeyRequest(
        code: ByteArray?,
        disableFilter: MutableList<*>?,
        message: Int,
        headersList: HashMap<String, String>
    ): KeyRequestResult {
        throw IllegalStateException()
    }

    override fun decrypt(data: ByteArray?, initData: ByteArray?):ByteArray? {
        throw IllegalStateException()
    }

    override fun shutdown() {
        //do nothing
    }

    /**
     * Fails with a checked MediaDrmException rather than the IllegalStateException used by the
     * other session methods.
     */
    @Throws(MediaDrmException::class)
    override fun openSession(): ByteArray {
       throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    override fun release() {
        //do nothing
    }

    override fun setOnEventListener(listener: OnEventListener) {
        //do nothing
    }

    /**
     * Fixed answers: no speed change supported, default speed 1, volume 0 and one instance;
     * setVolume and getMetadata throw instead.
     */
    override fun isSpeedSupported(speed: Float):Boolean=false

    override fun getDefaultSpeed():Float=1f

    override fun setVolume(volume: Float):Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun getVolume():Float=0f

    override fun getMaxInstances(): Int =1

    override fun getMetadata(): MetadataInfo {
        throw IllegalStateException("not implemented")
    }

    /**
     * Resolves the default family at the requested weight and style through createTypeface with no
     * family name.
     */
    override fun resolveDefault(
        weight: FontWeight,
        style: Int
    ): android.graphics.Typeface? {
        return createTypeface(null,weight,style)
    }

    /**
     * Tries a weight-specific variant first: family sans-serif at weight 500 gives bucket 5 and
     * the name sans-serif-medium. Weights 400–499 and 600–799 add no suffix.
     */
    override fun resolveNamed(family: FontFamilyRequest, weight: FontWeight, style: Int): Typeface {
        // weight bucket decides the fallback family suffix
        val suffix = when (weight.weight / 100) {
            in 0 until 2 -> "-thin"
            in 2 until 4 -> "-light"
            4 -> ""
            5 -> "-medium"
            in 6 until 8 -> ""
            in 8 until 11 -> "-black"
            else -> ""
        }
        val name = family.name + suffix
        var typeface: Typeface? = null
        // An empty family at a weight with no suffix skips the variant lookup and goes straight to
        // the fallback.
        if (name.length != 0) {
            val candidate = createTypeface(name, weight, style)
            // A variant equal to the default typeface for this style, or to the family-less
            // createTypeface result, is treated as not found, so only a distinct typeface is kept.
            if (candidate != Typeface.create(Typeface.DEFAULT, Encoding.toTypefaceStyle(weight, style))
                && candidate != createTypeface(null, weight, style)
            ) {
                typeface = candidate
            }
        }
        // Fallback is the unsuffixed family name, which createTypeface turns into a default
        // typeface when that name is empty.
        if (typeface == null) {
            return createTypeface(family.name, weight, style)
        }
        return typeface
    }

    /**
     * Maps 7 to 6 and every other code, e.g. 0 or 8, to 3.
     */
    fun mapCode(code: Int): Int {
        if (code == 7) {
            return 6
        }
        return 3
    }

    /**
     * Returns a new list in the registrar's order; the registrar's list is only read.
     */
    fun wrapComponents(registrar: ComponentRegistrar): List<ComponentDescriptor> {
        val components = ArrayList<ComponentDescriptor>()
        for (component in registrar.components as List<ComponentDescriptor>) {
            var wrapped = component
            val name = component.name
            // Unnamed components pass through as they are. Named ones get a copy that keeps the
            // name, interfaces, dependencies, instantiation and events but replaces the factory
            // with an IndexedFunction built from 7, the name and the original component.
            if (name != null) {
                val factory = IndexedFunction(7, name, component)
                wrapped = ComponentDescriptor(
                    name,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    factory,
                    component.events
                )
            }
            components.add(wrapped)
        }
        return components
    }

    /**
     * Expects holder.first to be a RoundRectDrawable and holder.second a CardView; other types
     * fail the casts.
     */
    fun setMaxElevation(holder: TypedHolder, maxElevation: Float) {
        val drawable = holder.first as RoundRectDrawable
        val cardView = holder.second as CardView
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        // The drawable is rebounded and invalidated only when its padding or either inset flag
        // differs, so repeating the same values causes no redraw.
        if (maxElevation != drawable.padding
            || drawable.insetForPadding != useCompatPadding
            || drawable.insetForRadius != preventCornerOverlap
        ) {
            drawable.padding = maxElevation;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding, the holder's padding is cleared to zero and no shadow padding is
        // computed.
        if (!cardView.useCompatPadding) {
            holder.applyPadding(0, 0, 0, 0)
            return
        }
        val current = holder.first as RoundRectDrawable
        val elevation = current.padding
        val radius = current.radius
        // Paddings are rounded up, so 4.2 becomes 5 and 4.0 stays 4; left and right get the
        // horizontal value, top and bottom the vertical one.
        val horizontal = Math.ceil(
            CardDimensions.horizontalPadding(elevation, radius, cardView.preventCornerOverlap).toDouble()
        ).toInt()
        val vertical = Math.ceil(
            CardDimensions.verticalPadding(elevation, radius, cardView.preventCornerOverlap).toDouble()
        ).toInt()
        holder.applyPadding(horizontal, vertical, horizontal, vertical)
    }

    companion object {
        /**
         * Bit 2 of mask replaces the passed factory with the owner's default factory, or
         * ViewModelFactoryDefaults when the owner has none. Without that bit the passed factory is
         * used, and a null one throws at the !! below.
         */
        @JvmStatic
        fun createViewModelProvider(viewModelStoreOwner: ViewModelStoreOwner, factory: ViewModelFactory?, mask: Int): ViewModelProvider {
            var factory:ViewModelProvider.Factory?=factory
            if (mask and 2 != 0) {
                factory = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelProviderFactory
                } else {
                    ViewModelFactoryDefaults
                }
            }
            val extras:CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                EmptyExtras
            }
            return ViewModelProvider(viewModelStoreOwner.viewModelStore, factory!!, extras)
        }

        /**
         * Each call gives the record a fresh random UUID string as its id, so two entries for the
         * same destination get distinct ids.
         */
        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModel: ViewModelHolder?
        ): DownloadRecord {
            val id:String=UUID.randomUUID().toString()
            return DownloadRecord(context, destination, arguments, hostLifecycleState, viewModel, id, null)
        }

        /**
         * Family-less, normal-weight requests with style 0 return Typeface.DEFAULT directly. Other
         * combinations first go through Encoding.toTypefaceStyle, and an empty family name is
         * treated like null.
         */
        @JvmStatic
        fun createTypeface(
            familyName: String?,
            initialWeight: FontWeight,
            initialStyle: Int
        ):Typeface{
            return if (initialStyle == 0 &&
                initialWeight == FontWeight.Normal &&
                (familyName == null || familyName.isEmpty())
            ) {
                Typeface.DEFAULT;
            } else {
                val typefaceStyle =Encoding.toTypefaceStyle(initialWeight, initialStyle)
                if(familyName !=null && familyName.isNotEmpty()){
                    Typeface.create(familyName, typefaceStyle)
                }else{
                    Typeface.defaultFromStyle(typefaceStyle)
                }
            }


        }

        /**
         * The codec name comes from the CodecProfile in configuration.database, and creation runs
         * inside a trace section named after it; IOException from createByCodecName reaches the
         * caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: QuicktimeTx3g): MediaCodec {
            val codecName: String = (configuration.database as CodecProfile).name
            Trace.beginSection("createCodec:$codecName");
            val codecInstance= MediaCodec.createByCodecName(codecName)
            Trace.endSection();
            return codecInstance;
        }

        @JvmStatic
        fun primaryColor():Long=Color2.primaryValue

        /**
         * Only HttpError with status 403, 404, 410, 416, 500 or 503 qualifies; other statuses,
         * other exception types and a null exception give null.
         */
        @JvmStatic
        fun getFallbackSelection(handler: FallbackHandler, info: BitmapScaler):FallbackOption?{
            val e=info.exception as IOException?
            if (e is HttpError) {
                val responseCode = e.responseCode
                when (responseCode) {
                    403, 404, 410, 416, 500, 503 -> {}

                    else -> return null
                }
                // Type 1 is preferred with 300000. Type 2 with 60000 is offered only when type 1
                // is unavailable, and null follows if neither is.
                if (handler.isFallbackAvailable(1)) {
                    return FallbackOption(1, 300000L)
                }
                if (handler.isFallbackAvailable(2)) {
                    return FallbackOption(2, 60000L)
                }
            }
            return null
        }

        /**
         * When no listed cause is found, the result grows by 1000 per error after the first and is
         * capped at 5000: errorCount 1 gives 0, 3 gives 2000 and 7 gives 5000.
         */
        @JvmStatic
        fun getRetryDelayMs(e:BitmapScaler):Long{
            // Walks the exception and its whole cause chain, so a FileNotFoundException wrapped in
            // another IOException still returns -9223372036854775807 (Long.MIN_VALUE + 1).
            var cause:Throwable?=e.exception as IOException?
            while (cause != null) {
                // DrmError counts only with reason 2008; other reasons keep walking the chain.
                if (cause is ParseError ||
                    cause is FileNotFoundException ||
                    cause is ContentError ||
                    cause is MalformedError ||
                    (cause is DrmError && cause.reason==2008)
                ) {
                    return -9223372036854775807L;
                }
                cause = cause.cause
            }
            // Cap the retry delay at 5 seconds.
            return Math.min((e.errorCount - 1) * 1000, 5000).toLong()

        }

        @JvmStatic
        fun secondaryColor():Long=Color2.secondaryValue

        /**
         * Any result with a non-null error yields an ExceptionTask holding a new
         * UnsupportedOperationException, so the original error is not carried over; otherwise all
         * results go to Assertions.allOf.
         */
        @JvmStatic
        fun combineResults(results: List<TaskResult>):BaseTask<*> {
            for (f in results)
                if(f.error!= null){
                  val exception:UnsupportedOperationException= UnsupportedOperationException()
                  val task:ExceptionTask<Any> = ExceptionTask()
                  task.setException(exception)
                  return task
                }
            return Assertions.allOf(results)
        }
    }

    override fun createRenderer(index: Int, trackType: Int):RendererInstance {
        throw UnsupportedOperationException()
    }

    /**
     * Creates the codec, configures it with the MediaFormat, optional Surface and optional
     * MediaCrypto held in stickyData, starts it and wraps it with stickyData.delegate as the
     * callback, each stage in its own trace section.
     */
    @Throws(IOException::class)
    override fun configureCodec(stickyData: QuicktimeTx3g):CodecRenderer {
        var codec:MediaCodec?=null
        try {
           codec=createCodec(stickyData)
           Trace.beginSection("configureCodec");
           val surface:Surface?= stickyData.targetMap as Surface?
           var creationFlags:Int=0
           // Flag 8 is set only when there is no surface, the profile is adaptive and the device
           // runs API 35 or later; otherwise the flags stay 0.
           if(surface == null && (stickyData.database as CodecProfile).adaptive && Build.VERSION.SDK_INT>=35){
               // flag 8 for adaptive codecs configured without a surface
               creationFlags=8
           }
           val mediaFormat:MediaFormat= stickyData.playlistAdapter as MediaFormat
           val mediaCrypto:MediaCrypto?= stickyData.deferredResult as MediaCrypto?
           codec.configure(mediaFormat, surface, mediaCrypto, creationFlags)
           Trace.endSection();
           Trace.beginSection("startCodec");
           codec.start()
           Trace.endSection();
           return CodecWrapper(codec, stickyData.delegate as CodecCallback?)
        } catch (e: IOException) {
            // After an IOException or RuntimeException the codec is released before rethrowing, so
            // a failed configure or start does not leak it. If createCodec itself failed, codec is
            // still null and nothing is released.
            if (codec != null) {
                codec.release();
            }
            throw e;
        } catch (e: RuntimeException) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    /**
     * Some decoders receive the format's initializationData, while others get a fixed argument or
     * none; unknown or null MIME types throw.
     */
    override fun createSubtitleDecoder(format: Format): SubtitleDecoder? {
        val mimeType = format.sampleMimeType
        val initData = format.initializationData
        when (mimeType) {
            "application/dvbsubs" -> return DvbSubsDecoder(initData)
            "application/pgs" -> return LocalDocuments(0)
            "application/x-mp4-vtt" -> return TextDecoder(6)
            "text/vtt" -> return DnsManager(15)
            "application/x-quicktime-tx3g" -> return Tx3gDecoder(initData)
            "text/x-ssa" -> return SsaDecoder(initData)
            "application/vobsub" -> return LocalDocuments(initData)
            "application/x-subrip" -> return SubripDecoder()
            "application/ttml+xml" -> return TtmlDecoder()
        }
        throw IllegalArgumentException("Unsupported MIME type: $mimeType")
    }

    /**
     * Always reports empty, while reset is unsupported.
     */
    override fun isEmpty(): Boolean = true
    override fun reset() {
        throw  UnsupportedOperationException()
    }
}
