/*
 * Top-level helpers that each do one small job and share no state: apply a lambda to one element
 * of a char sequence or unsigned array, do offset-and-scale arithmetic, build strings by
 * concatenation or StringBuilder appends, put a new empty list into a map, run cleanup calls on a
 * canvas or channel, write to a Parcel, compute a wrapped ArrayDeque index by reflection, and
 * forward to measurement library calls. Helpers that take a StringBuilder mutate it and return its
 * whole contents.
 */
package app.util

import android.graphics.Canvas
import android.os.Parcel
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.measurement.internal.zzfu
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The index is not checked first, so an index outside the sequence throws from s[i] before block
 * runs; the result is whatever block returns.
 */
fun invokeOnCharAt(s: CharSequence, i: Int, block: (Char) -> Any): Any = block(s[i])

fun invokeOnByteAt(data: UByteArray, index: Int, block: (UByte) -> Any): Any = block(data[index])

fun invokeOnIntAt(data: UIntArray, index: Int, block: (UInt) -> Any): Any = block(data[index])

fun invokeOnLongAt(data: ULongArray, index: Int, block: (ULong) -> Any): Any = block(data[index])

fun invokeOnShortAt(data: UShortArray, index: Int, block: (UShort) -> Any): Any = block(data[index])

/**
 * Moves value from one origin to another with a scale between them, e.g. 0.5, 0, 4 and 1 give (0.5
 * - 0) * 4 + 1 = 3.
 */
fun scaleOffsetFloat(value: Float, fromOffset: Float, scale: Float, toOffset: Float) =
    (value - fromOffset) * scale + toOffset

/**
 * As scaleOffsetFloat: for 5, 1, 2 and 3 the result is (5 - 1) * 2 + 3 = 11.
 * Int overflow wraps silently.
 */
fun scaleOffsetInt(value: Int, fromOffset: Int, scale: Int, toOffset: Int) =
    (value - fromOffset) * scale + toOffset

/**
 * Finds RecyclerView's non-public exceptionLabel method by reflection on every call and appends
 * what it returns; the result is the builder's entire contents, not just the label.
 */
fun appendExceptionLabel(recycler: RecyclerView, sb: StringBuilder): String =
    sb.append(RecyclerView::class.java.getDeclaredMethod("exceptionLabel").apply { isAccessible = true }.invoke(recycler)).toString()

fun concatInt(prefix: String, value: Int): String = prefix + value

fun concatIntAndString(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

fun concatLong(prefix: String, value: Long): String = prefix + value

fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String = prefix + fragment + suffix

/**
 * A null value is appended as the text "null".
 */
fun concatObject(prefix: String, value: Any?): String = prefix + value

fun concatStrings(prefix: String, suffix: String): String = prefix + suffix

fun concatThreeStrings(prefix: String, middle: String, suffix: String): String = prefix + middle + suffix

/**
 * Text already in sb stays at the front of the returned string.
 */
fun appendIntAndString(sb: StringBuilder, value: Int, suffix: String): String =
    sb.append(value).append(suffix).toString()

fun appendTwoStrings(sb: StringBuilder, prefix: String, suffix: String): String =
    sb.append(prefix).append(suffix).toString()

/**
 * delta is reinterpreted as unsigned, so a negative delta wraps: 5u with -1 becomes 5 +
 * 4294967295, which wraps to 4u.
 */
fun addUInt(value: UInt, delta: Int): UInt = value + delta.toUInt()

fun appendThreeStrings(sb: StringBuilder, prefix: String, middle: String, suffix: String): String =
    sb.append(prefix).append(middle).append(suffix).toString()

/**
 * Returns the builder rather than a String so callers can keep appending.
 */
fun newBuilderWith(prefix: String): StringBuilder = StringBuilder().append(prefix)

fun newBuilderWithIntAndString(prefix: String, value: Int, suffix: String): StringBuilder =
    StringBuilder().append(prefix).append(value).append(suffix)

fun newBuilderWithTwoStrings(prefix: String, suffix: String): StringBuilder =
    StringBuilder().append(prefix).append(suffix)

fun newBuilderWithThreeStrings(prefix: String, middle: String, suffix: String): StringBuilder =
    StringBuilder().append(prefix).append(middle).append(suffix)

/**
 * Any list already under key is replaced; the returned list is the one stored, so adding to it
 * changes the map entry.
 */
fun putNewLinkedList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

fun restoreCanvasFinally(canvas: Canvas, count: Int) = canvas.restoreToCount(count)

/**
 * A null cause cancels with null, a CancellationException is passed on as it is, and any other
 * throwable is wrapped as the cause of a new CancellationException.
 */
fun cancelChannelFinally(channel: ReceiveChannel<*>, cause: Throwable?) =
    channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })

/**
 * A reader must read two ints in this same order: value, then flags.
 */
fun writeIntPair(dest: Parcel, value: Int, flags: Int) {
    dest.writeInt(value)
    dest.writeInt(flags)
}

fun dequeIndexMod(deque: ArrayDeque<*>, index: Int, buffer: ArrayDeque<*>): Int {
    // head and elementData are private in ArrayDeque: the same positiveMod(head + index), read by reflection
    val field = { name: String -> ArrayDeque::class.java.getDeclaredField(name).apply { isAccessible = true } }
    // Capacity is taken from buffer, while head is read from deque.
    val capacity = (field("elementData").get(buffer) as Array<*>).size
    // Capacity is subtracted at most once, e.g. head 6, index 3 and capacity 8 give 1; the result
    // is in range only while head + index is below twice the capacity.
    return (field("head").getInt(deque) + index).let { if (it >= capacity) it - capacity else it }
}

fun logDebugMessage(logger: zzfu, message: String) =
    logger.zzau().zzb().zza(message)

/**
 * The call on zzh runs with the action's name, size and full list before the list is read, so an
 * exception from it skips the lookup; an index outside the list throws.
 */
fun invokeAndGetArg(action: zzbl, size: Int, parameters: List<Any?>, index: Int): Any? {
    zzh.zza(action.name(), size, parameters)
    return parameters[index]
}
