/*
 * Packs many unrelated callback interfaces into one object, and the integer kind, fixed at
 * construction, picks the behaviour inside accept, the one-argument apply and e. The JSON reader,
 * completion, two-argument apply and a methods ignore kind. Each branch casts its argument to the
 * type it expects, so a kind paired with the wrong argument type fails at the cast. No state is
 * kept between calls.
 */
package androidx.room

import android.database.Cursor
import android.util.Base64
import android.util.JsonReader
import android.util.Pair
import com.norsazo.ar.views.fragments.CameraFragment
import com.norsazo.datamigrators.MarketDataProcessor
import com.norsazo.model.shoppingcart.cartdetails.AdjustmentMapper
import com.norsazo.persistance.repository.MyIdeaNameRepository
import com.norsazo.utils.CallbackUtils
import lib.shared.common.core.util.error.ThrowableUtils
import org.json.JSONException
import java.io.IOException
import java.util.ArrayList

/** Callback whose behaviour in each method is chosen by [kind]. */
class ConsumerSwitch(@JvmField val kind: Int) : androidx.arch.core.util.Function<Any, Any?>, CallbackUtils.ValueListener,
    io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Function<Any?, Any?>, com.facebook.internal.l.a_2,
    com.google.android.datatransport.runtime.scheduling.persistence.n.a_2<Any, Any?>,
    com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3<Any?>,
    com.google.android.gms.tasks.g<Any?>, io.reactivex.functions.BiFunction<Any?, Any?, Any?> {

    override fun accept(p0: Any?) {
        // Kinds 0 through 8 have their own branches here. Every other value, including negatives,
        // is logged as a failed impression-store read.
        when (kind) {
            0, 1, 2, 5, 6 -> (p0 as Throwable).printStackTrace()
            3 -> MarketDataProcessor.logProcessingError(p0 as Throwable)
            4 -> MarketDataProcessor.logLoadingError(p0 as Throwable)
            7 -> {
                val error = p0 as Throwable
                // Only the message is read; nothing is reported.
                error.message
            }
            8 -> {
                val eventName = p0 as String
                androidx.appcompat.LogColourUtils.logd("Event Triggered: $eventName")
            }
            else -> {
                val t = p0 as Throwable
                androidx.appcompat.LogColourUtils.logw("Impression store read fail: " + t.message)
            }
        }
    }

    override fun apply(p0: Any): Any? {
        // Kinds 1, 5, 6 and 7 have no branch here and fall to the else branch, so they expect the
        // in-app messaging response type.
        when (kind) {
            0 -> {
                return (p0 as androidx.sqlite.db.SupportSQLiteDatabase).isReadOnly()
            }
            2 -> {
                return MarketDataProcessor.zipResults(p0 as Array<Any?>)
            }
            3 -> {
                return MyIdeaNameRepository.zipNames(p0 as Array<Any?>)
            }
            4 -> {
                val list = p0 as List<*>
                // Pairs the list with 0 as its first element. The same list object is passed on,
                // even when it is empty.
                return Pair(0, list)
            }
            8 -> {
                val cursor = p0 as Cursor
                val impressionList = ArrayList<Any?>()
                // Walks the cursor from its current position to the end and builds one item per
                // row from columns 1 to 3. Column 0 is never read, and a cursor with no rows left
                // yields an empty list.
                while (cursor.moveToNext()) {
                    val builder = com.google.android.datatransport.runtime.s.a()
                    builder.b(cursor.getString(1))
                    builder.c(com.google.android.datatransport.runtime.util.a_2.b(cursor.getInt(2)))
                    val extrasEncoded = cursor.getString(3)
                    // A NULL in column 3 leaves the extras null; otherwise the text is decoded.
                    builder.b =
                        if (extrasEncoded == null) null else Base64.decode(extrasEncoded, Base64.DEFAULT)
                    impressionList.add(builder.a())
                }
                return impressionList
            }
            else -> {
                val response = p0 as com.google.internal.firebase.inappmessaging.v1.sdkserving.a_2
                return response.C()
            }
        }
    }

    /**
     * Reads one JSON object into a builder. It accepts fields in any order and skips unknown names
     * with skipValue, so the reader stays aligned for the next field.
     */
    @Throws(IOException::class)
    override fun c(`in`: JsonReader): Any? {
        val readerBuilder = com.google.firebase.crashlytics.internal.model.w.a_2()
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldName = `in`.nextName()
            when (fieldName) {
                "parameterKey" -> {
                    // Each required string field rejects a null result with an exception that
                    // names the field.
                    val value = `in`.nextString()
                            ?: throw NullPointerException("Null parameterKey")
                    readerBuilder.b = value
                }
                "templateVersion" -> {
                    readerBuilder.d = `in`.nextLong()
                }
                "rolloutVariant" -> {
                    // The nested object is read completely before its ids are checked, so a
                    // missing id is reported only after the whole object is consumed.
                    `in`.beginObject()
                    var rolloutId: String? = null
                    var variantId: String? = null
                    while (`in`.hasNext()) {
                        val rolloutVariantFieldName = `in`.nextName()
                        when (rolloutVariantFieldName) {
                            "rolloutId" -> rolloutId = `in`.nextString()
                                    ?: throw NullPointerException("Null rolloutId")
                            "variantId" -> variantId = `in`.nextString()
                                    ?: throw NullPointerException("Null variantId")
                            else -> `in`.skipValue()
                        }
                    }
                    `in`.endObject()
                    // Names of absent ids are collected so that one exception lists all of them.
                    // For example, with neither id present the message ends in " rolloutId
                    // variantId".
                    var missing = ""
                    if (rolloutId == null) {
                        missing += " rolloutId"
                    }
                    if (variantId == null) {
                        missing += " variantId"
                    }
                    if (!missing.isEmpty()) {
                        throw IllegalStateException("Missing required properties:$missing")
                    }
                    // Both ids are non-null here, because a null in either one would have thrown
                    // just above.
                    readerBuilder.a = com.google.firebase.crashlytics.internal.model.x(rolloutId!!, variantId!!)
                }
                "parameterValue" -> {
                    val value = `in`.nextString()
                            ?: throw NullPointerException("Null parameterValue")
                    readerBuilder.c = value
                }
                else -> `in`.skipValue()
            }
        }
        // endObject needs every field of the outer object consumed, and the loop ensures this by
        // reading or skipping each value.
        `in`.endObject()
        return readerBuilder.a()
    }

    override fun onComplete() {
        // This runs the same way for every kind.
        CameraFragment.onCallbackTriggered()
    }

    override fun e(p0: Boolean) {
        // Only kind 6 takes the first branch. Every other kind passes p0 to set on a static field,
        // and the true and false branches differ only in the value they pass.
        when (kind) {
            6 -> {
                // When p0 is false, kind 6 does nothing.
                if (p0) {
                    val version = com.facebook.v.APP_EVENTS
                    try {
                        val sb = "/cloudbridge_settings" + com.facebook.n.b()
                        val callback = com.facebook.appevents.cloudbridge.c_2()
                        val request = com.facebook.o(
                                null,
                                sb,
                                null,
                                com.facebook.u.GET,
                                callback,
                                32)
                        // This call also appears in the JSONException handler, so that exception
                        // does not skip it. The request itself is started only on the success
                        // path.
                        com.facebook.n.i(version)
                        request.d()
                    } catch (e1: JSONException) {
                        ThrowableUtils.describe(e1)
                        com.facebook.n.i(version)
                    }

                }
            }
            else -> {
                if (p0) {
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.b_2::class.java)) {
                        try {
                            com.facebook.appevents.codeless.b_2.f.set(true)
                        } catch (e1: Throwable) {
                            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.codeless.b_2::class.java, e1)
                        }
                    }
                } else {
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.codeless.b_2::class.java)) {
                        try {
                            com.facebook.appevents.codeless.b_2.f.set(false)
                        } catch (e1: Throwable) {
                            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.codeless.b_2::class.java, e1)
                        }
                    }
                }
            }
        }
    }

    override fun apply(t: Any, u: Any): Any {
        // Returns the first element of t, in t's order, that u also contains, mapped through
        // AdjustmentMapper(1). With no match or an empty t, the result is an empty string. For
        // example, t = [a, b, c] and u = [c, b] gives the mapping of b. Each contains call scans
        // u, so the cost grows with the sizes of both lists.
        return (t as ArrayList<Any?>).stream()
                .filter((u as List<Any?>)::contains)
                .findFirst()
                .map(AdjustmentMapper(1))
                .orElse("") as String
    }

    override fun a(p0: Any?) {
        // The cast applies to p0 before the concatenation, so a null or non-String argument fails
        // the cast rather than being logged.
        androidx.appcompat.LogColourUtils.logi("Starting InAppMessaging runtime with Installation ID " + p0 as String)
    }
}
