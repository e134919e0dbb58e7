/*
 * Wraps one `target` object whose type is fixed by the constructor used, with an int `type` tag,
 * and serves several unrelated interfaces by casting `target` to what each method needs. A method
 * called on a holder built for a different purpose fails with a ClassCastException at the cast.
 * The largest part, `convertMapToDocument` with the recursive `convertValue`, turns maps, lists
 * and plain values into document field values. While doing so it records leaf paths in the parse
 * context's field mask and collects array-union transforms in the context's accumulator. The other
 * methods do popup offset math, swipe dismissal, one-time stream handoff, stream header writes,
 * form encoding, collection-parent indexing, migration grouping and layout measurements.
 */
package app.database

import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BiFunctionAdapter
import app.align.PopupAlignment
import app.animation.ItemAccessor
import app.animation.PointItem
import app.animation.PointList
import app.animation.PointValue
import app.assertions.Assertions
import app.callbacks.Consumer2
import app.content.ContentStreamScraper
import app.data.MultiHolder
import app.dispatch4.FormEncoder
import app.dispatch4.ParseContext
import app.encoding.Encoders
import app.geometry.IntPoint
import app.geometry.LayoutDirection
import app.geometry.PackedOffset
import app.mapper.ConversionMode
import app.mapper.SettingsHolder
import app.mapper.ValueConverter
import app.playlist3.RowWindow
import app.model.CollectionPath
import app.model.DocumentData
import app.model.FieldIndex
import app.model.FieldMask
import app.model.FocusStateComparator
import app.pipeline.PipelineExpression
import app.popup.PopupPositioner
import app.request.StreamRequest
import app.swipe.SwipeListener
import app.tracing.CancellationTokenChecker
import app.transform.TransformEntry
import app.transform.TransformKind
import app.transport.StreamSender
import app.transport.StreamSessionHolder
import app.util.ArrayValue
import app.util.FieldValue
import app.util.FieldValues
import app.util2.LayoutAccessor
import app.util2.LayoutManagerWrapper
import app.util2.ViewLayoutParams
import app.view.ResultStore
import com.google.android.material.behavior.SwipeDismissBehavior
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.util.TreeMap

class TypedHolder(
    @JvmField var target: Any?,
    @JvmField val type: Int
) : BiFunctionAdapter, PopupPositioner, SwipeListener, LayoutAccessor, ItemAccessor {

    /**
     * Type 7 gets a HashMap and type 9 a null target. Every other type gets a LinkedHashMap, which
     * is the target type `addMigrations` casts to.
     */
    constructor(i: Int) : this(
        target = when (i) {
            7 -> HashMap<Any?, Any?>()
            9 -> null
            else -> LinkedHashMap<Any?, Any?>()
        },
        type = i
    )

    /**
     * Builds one `PointValue` per entry of `pointList`, each pairing f1 and f2 with the entry at
     * that index, so `get(i)` reads back entry i.
     */
    constructor(f1: Float, f2: Float, pointList: PointList) : this(
        target = Array(pointList.count()) { i -> PointValue(f1, f2, pointList.valueAt(i)) },
        type = 10
    )

    constructor(uri: Uri, clipDescription: ClipDescription, uri2: Uri) : this(
        target = if (Build.VERSION.SDK_INT >= 25) {
            ContentStreamScraper(uri, clipDescription, uri2)
        } else {
            StreamScraper(uri, clipDescription, uri2, 1)
        },
        type = 2
    )

    override fun apply2(t: Any?, u: Any?): Any? {
        // The first argument is ignored; only `u` is passed to the held consumer.
        return (target as Consumer2<Any?>).apply(u)
    }

    override fun calculateOffset(
        alignment: IntPoint,
        anchorSize: Long,
        layoutDirection: LayoutDirection,
        anchorLayoutSize: Long
    ): Long {
        // The held provider yields the extra offset packed as x in the high and y in the low 32 bits.
        val parentOffset = ((target as () -> Any?).invoke() as PackedOffset).packedValue
        // The signed high half is the x offset. The low half stays a masked Long here and becomes
        // an Int where it is used.
        val offsetXPart = (parentOffset shr 32).toInt()
        val offsetYPart = parentOffset and 0xFFFFFFFFL
        val anchorX = alignment.x
        val anchorY = alignment.y
        // Horizontal alignment follows the layout direction, while vertical alignment is always
        // called with true. The high halves of the packed sizes are widths and the low halves are
        // heights.
        val offsetX = PopupAlignment.align(
            anchorX + offsetXPart,
            (anchorLayoutSize shr 32).toInt(),
            (anchorSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr
        )
        val offsetY = PopupAlignment.align(
            anchorY + offsetYPart.toInt(),
            (anchorLayoutSize and 0xFFFFFFFFL).toInt(),
            (anchorSize and 0xFFFFFFFFL).toInt(),
            true
        )
        // Packs x into the high 32 bits and y into the low 32 bits. Masking y stops a negative y
        // from sign-extending over x: x=3, y=-1 gives 0x00000003FFFFFFFF.
        return (offsetX.toLong() shl 32) or (offsetY.toLong() and 0xFFFFFFFFL)
    }

    override fun swipeOut(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<View>
        // If the behavior does not allow dismissing this view, nothing moves and the listener is
        // not called.
        if (!behavior.canSwipeDismissView(view)) return false

        val field: Field = ResultStore.reflectedField
        val isRtlLayout = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val dragDirection = behavior.d

        // The view moves left by its width only when `d` is 0 in an RTL layout or 1 in an LTR
        // layout. Every other combination, including other values of `d`, moves it right.
        if ((dragDirection != 0 || !isRtlLayout) && (dragDirection != 1 || isRtlLayout)) {
            view.offsetLeftAndRight(view.width)
        } else {
            view.offsetLeftAndRight(-view.width)
        }
        view.alpha = 0.0f
        // The listener is read through a reflected field on the behavior and may be null, in which
        // case only the offset and alpha change.
        val listener = field.get(behavior) as SwipeDismissBehavior.OnDismissListener?
        listener?.onDismiss(view)
        return true
    }

    fun takeInputStream(): InputStream? {
        // Hands the stream to the caller and clears `target`, so only the first call gets it and
        // later calls return null.
        val stream = target as InputStream?
        target = null
        return stream
    }

    override fun getItemCount(): Int {
        return (target as LayoutManagerWrapper).getPaddingTop()
    }

    override fun get(i: Int): PointItem {
        return (target as Array<PointValue>)[i]
    }

    fun sendStreamRequest(streamRequest: StreamRequest, bytes: ByteArray?) {
        CancellationTokenChecker.start()
        try {
            val holder = target as StreamSessionHolder
            // Path is "/" plus the method's full name. With bytes it also gets "?" and the encoded
            // bytes, and `hasQuery` is set on the holder.
            val sb = StringBuilder()
            sb.append("/")
            sb.append(holder.method.fullName as String?)
            if (bytes != null) {
                holder.hasQuery = true
                val byteString = Encoders.standard.encode(bytes)
                sb.append("?")
                sb.append(byteString)
            }
            val path = sb.toString()
            // Headers are written while holding the transport's lock, so writes by other threads
            // holding the same lock cannot interleave with them.
            synchronized(holder.transport.lock) {
                StreamSender.writeHeaders(holder.transport, streamRequest, path)
            }
        } catch (e: Throwable) {
            // On failure the same `closeable` access that follows a successful write still runs,
            // any error it throws is attached as suppressed, and the original error is rethrown.
            try {
                CancellationTokenChecker.closeable.javaClass
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        CancellationTokenChecker.closeable.javaClass
    }

    fun addDocumentToCollection(fieldIndex: FieldIndex?): Boolean {
        val map = target as HashMap<String?, HashSet<FieldIndex>>
        val fieldIndex2 = fieldIndex
        // The path must have an odd number of segments. For ["rooms", "r1", "messages"] the id is
        // "messages" and the parent is ["rooms", "r1"]. A null argument throws at the `!!`.
        Assertions.hardAssert(fieldIndex2!!.segments.size % 2 == 1, "Expected a collection path.")
        val collectionId = fieldIndex2.lastSegment()
        val parent = fieldIndex2.popLast() as FieldIndex
        // Parents are grouped in a set per collection id, so the result is true only the first
        // time a parent is added for that id.
        val hashSet = map.getOrPut(collectionId) { HashSet() }
        return hashSet.add(parent)
    }

    @Throws(IOException::class)
    fun appendEntries(sb: StringBuilder, it: Iterator<*>) {
        val encoder = target as FormEncoder
        // Writes encoded key=value pairs with `separator` only between pairs: {a=1, b=2} becomes
        // enc(a)=enc(1) sep enc(b)=enc(2). An empty iterator appends nothing.
        if (it.hasNext()) {
            val e1 = it.next() as Map.Entry<*, *>
            sb.append(FormEncoder.encode(e1.key))
            sb.append("=")
            sb.append(FormEncoder.encode(e1.value))
            while (it.hasNext()) {
                sb.append(encoder.separator)
                val e2 = it.next() as Map.Entry<*, *>
                sb.append(FormEncoder.encode(e2.key))
                sb.append("=")
                sb.append(FormEncoder.encode(e2.value))
            }
        }
    }

    fun convertMapToDocument(map: HashMap<*, *>, parseContext: ParseContext): DocumentData {
        if (map.javaClass.isArray) {
            throw IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array")
        }
        // The map is first converted in DEFAULT mode, then turned into a field value. If
        // `convertValue` returns null, the `!!` throws.
        val convertedValue = convertValue(
            ValueConverter.convert(map, ConversionMode.DEFAULT),
            parseContext
        )!!
        // Only a map-shaped result is accepted as a document; any other value shape leads to the
        // IllegalArgumentException below.
        if (convertedValue.hasMapValue()) {
            return DocumentData(convertedValue)
        }
        val fallback = SettingsHolder.instance
        val s = "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: ${map.javaClass.name}"
        throw IllegalArgumentException(s)
    }

    /**
     * Recursively converts one value. `mutablePath` is the field path of this value, and it is
     * null inside arrays. Leaves and empty maps add their path to the field mask, while field
     * transforms return null so the parent map leaves that key out.
     */
    fun convertValue(obj: Any?, parseContext: ParseContext): FieldValue? {
        val multiHolder = parseContext.accumulator as MultiHolder
        val mutablePath = parseContext.path as FieldMask?
        if (obj is Map<*, *>) {
            if (obj.isEmpty()) {
                // An empty map is itself recorded as a leaf in the mask, unless it is at the root
                // path, where it adds nothing.
                if (mutablePath != null && !mutablePath.isEmpty()) {
                    parseContext.addToFieldMask(mutablePath)
                }
                val valueBuilder = FieldValue.newBuilder()
                valueBuilder.setMapValue(FieldValues.getDefaultInstance())
                return valueBuilder.b() as FieldValue
            } else {
                val mapBuilder = FieldValues.newBuilder()
                for ((key, value) in obj) {
                    // Any key that is not a String is rejected with the key shown in the error.
                    if (key !is String) {
                        val error = parseContext.createError(String.format("Non-String Map key (%s) is not allowed", key))
                        throw error
                    }
                    // Each child gets a fresh context whose path is extended by the key (it stays
                    // null inside arrays) and which is marked as not being an array element.
                    val path = if (mutablePath == null) null else mutablePath.append(key) as FieldMask?
                    val parseContext2 = ParseContext(multiHolder, path, false)
                    parseContext2.validatePathSegment(key)
                    val value2 = convertValue(value, parseContext2)
                    // A null child result comes from a field transform, so that key is left out of
                    // the built map.
                    if (value2 != null) {
                        mapBuilder.putFields(key, value2)
                    }
                }
                val valueBuilder = FieldValue.newBuilder()
                valueBuilder.setMapValueBuilder(mapBuilder)
                return valueBuilder.b() as FieldValue
            }
        } else if (obj is FieldTransform) {
            val fieldTransform = obj
            // Transforms are accepted only in write contexts and never inside arrays, where the
            // path is null.
            if (!parseContext.isWrite()) {
                val error = parseContext.createError("${fieldTransform.methodName()}() can only be used with set() and update()")
                throw error
            }
            if (mutablePath == null) {
                val error = parseContext.createError("${fieldTransform.methodName()}() is not currently supported inside arrays")
                throw error
            }
            if (fieldTransform is PlaylistDaoImpl) {
                val dataSource = multiHolder.size
                // When `multiHolder.size` is 2 the path is added to the mask. When it is 3 the
                // path must be non-empty and an error is then always thrown. Any other value
                // throws the update/merge error.
                if (dataSource == 2) {
                    parseContext.addToFieldMask(mutablePath)
                } else {
                    if (dataSource != 3) {
                        val error = parseContext.createError("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()")
                        throw error
                    }
                    Assertions.hardAssert(
                        mutablePath.segments.size > 0,
                        "FieldValue.delete() at the top level should have already been handled."
                    )
                    throw parseContext.createError("FieldValue.delete() can only appear at the top level of your update data")
                }
            } else if (fieldTransform is ArrayUnion) {
                @Suppress("UNCHECKED_CAST")
                val arrayList = multiHolder.extra as ArrayList<TransformEntry>
                // Array unions are not encoded as values; the path and the transform kind are
                // queued on the accumulator's `extra` list.
                arrayList.add(TransformEntry(mutablePath, TransformKind.instance))
            } else {
                val fallback = SettingsHolder.instance
                Assertions.fail("Unknown FieldValue type: %s", fieldTransform.javaClass.name)
                throw NullPointerException()
            }
            return null
        } else {
            // Every non-map value is a leaf, so its path goes into the mask before any type check
            // below.
            if (mutablePath != null) {
                parseContext.addToFieldMask(mutablePath)
            }
            if (obj is List<*>) {
                // A list inside an array element is rejected unless `multiHolder.size` is 5.
                if (parseContext.isArrayElement && multiHolder.size != 5) {
                    throw parseContext.createError("Nested arrays are not supported")
                }
                val arrayValue = ArrayValue.newBuilder()
                for (element in obj) {
                    // Elements are converted with a null path and marked as array elements, so
                    // nested lists and field transforms are checked against those rules.
                    val parsedElement = convertValue(
                        element,
                        ParseContext(multiHolder, null, true)
                    )
                    // Elements that produce no value are stored as null values.
                    val elementValue = if (parsedElement == null) {
                        val nullBuilder = FieldValue.newBuilder()
                        nullBuilder.d()
                        FieldValue.setNullValue(nullBuilder.b as FieldValue)
                        nullBuilder.b() as FieldValue
                    } else {
                        parsedElement
                    }
                    arrayValue.d()
                    ArrayValue.addValues(arrayValue.b as ArrayValue, elementValue)
                }
                val valueBuilder = FieldValue.newBuilder()
                valueBuilder.setArrayValueBuilder(arrayValue)
                return valueBuilder.b() as FieldValue
            } else if (obj == null) {
                return FocusStateComparator.nullValue
            } else {
                // Java arrays are rejected here because only Lists reach the array branch above.
                if (obj.javaClass.isArray) {
                    val error = parseContext.createError("Arrays are not supported; use a List instead")
                    throw error
                }
                if (obj is DocumentReference) {
                    val documentReference = obj
                    val referenceDatabase = documentReference.firestore.databaseId
                    val target = this.target as CollectionPath
                    // A reference is accepted only if its database id equals the held
                    // `CollectionPath`. Otherwise the error names both project/database pairs.
                    if (referenceDatabase == target) {
                        return FocusStateComparator.referenceValue(documentReference)
                    }
                    val projectId = referenceDatabase.projectId
                    val databaseName = referenceDatabase.databaseName
                    val expectedProjectId = target.projectId
                    val expectedDatabaseName = target.databaseName
                    val error = parseContext.createError("Document reference is for database $projectId/$databaseName but should be for database $expectedProjectId/$expectedDatabaseName")
                    throw error
                } else if (obj is PipelineExpression) {
                    val error = parseContext.createError("Pipeline expressions are not supported user objects")
                    throw error
                } else {
                    // Any other object is passed to the general encoder, and an
                    // IllegalArgumentException from it is turned into an "Unsupported type" parse
                    // error.
                    try {
                        return FocusStateComparator.encodeValue(obj)
                    } catch (e: IllegalArgumentException) {
                        val fallback2 = SettingsHolder.instance
                        val error = parseContext.createError("Unsupported type: ${obj.javaClass.name}")
                        throw error
                    }
                }
            }
        }
    }

    override fun getViewStart(view: View): Int {
        // The same layout params object is read both as margin params and as `ViewLayoutParams`.
        // Top 100, decor inset 8 and margin 4 give 88.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        return (view.top - (view.layoutParams as ViewLayoutParams).decorInsets.top) - layoutParams.topMargin
    }

    override fun getChildAt(id: Int): View? {
        return (target as LayoutManagerWrapper).getChildAt(id)
    }

    fun addMigrations(vararg migrations: RowWindow) {
        migrations.forEach { migration ->
            val startVersion = migration.offset
            val endVersion = migration.count
            @Suppress("UNCHECKED_CAST")
            val map = target as LinkedHashMap<Int, Any>

            @Suppress("UNCHECKED_CAST")
            val treeMap = map.getOrPut(startVersion) {
                TreeMap<Int, Any?>()
            } as TreeMap<Int, Any>

            // A second migration with the same offset and count replaces the first, and a warning
            // naming both is logged.
            if (treeMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration ${treeMap[endVersion]} with $migration")
            }
            treeMap[endVersion] = migration
        }
    }

    override fun getRemainingSpace(): Int {
        val layoutManagerWrapper = target as LayoutManagerWrapper
        // Height minus bottom padding: 1000 and 16 give 984.
        return layoutManagerWrapper.layoutHeight - layoutManagerWrapper.getPaddingBottom()
    }

    fun removeChildAt(i: Int) {
        val recycler = target as RecyclerView
        val childAt = recycler.getChildAt(i)
        // A child found at the index has its animation cleared before removal. `removeViewAt` runs
        // even when no child was found.
        if (childAt != null) {
            recycler.o(childAt)
            childAt.clearAnimation()
        }
        recycler.removeViewAt(i)
    }

    override fun getViewEnd(view: View): Int {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // Bottom plus decor inset plus margin: bottom 200, inset 8 and margin 4 give 212.
        return view.bottom + (view.layoutParams as ViewLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    override fun toString(): String {
        // Only type 3 holders print their target, which must then be a String. All other types use
        // the default `toString`.
        return if (type != 3) {
            super.toString()
        } else {
            target as String
        }
    }

    companion object {
        @JvmStatic
        fun createCollectionItem(
            selected: Boolean,
            rowIndex: Int,
            rowSpan: Int,
            colIndex: Int,
            colSpan: Int
        ): TypedHolder {
            // Builds the accessibility item with heading set to false and the given selected flag,
            // then wraps it with type 1.
            val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex,
                rowSpan,
                colIndex,
                colSpan,
                false,
                selected
            )
            return TypedHolder(info, 1)
        }
    }
}
