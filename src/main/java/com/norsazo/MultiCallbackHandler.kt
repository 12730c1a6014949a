/*
 * Implements seven callback interfaces in one class, and the integer kind passed at construction
 * picks the branch that accept, apply and e run; d, test and c ignore kind. accept, the RxJava
 * Consumer method, prints or forwards a Throwable, sorts kind 0 errors into dropped and rethrown,
 * or publishes a store-finder event. apply copies arrays into typed lists or queries an SQLite
 * database, and e, when enabled, registers objects from com.facebook packages and may install a
 * default uncaught-exception handler and queue report uploads. Each branch casts its input without
 * checking, so a value of the wrong type for the kind throws ClassCastException.
 */
package com.norsazo

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.JsonReader
import android.util.Log
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.datamigrators.MarketDataProcessor
import com.norsazo.views.fragments.StoreListFragment
import com.norsazo.views.fragments.products.ProductFilterFragment
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment
import com.norsazo.views.fragments.stores.utils.StoreFinderEvents
import com.facebook.appevents.o
import com.facebook.f0
import com.facebook.internal.e0
import com.facebook.internal.l
import com.facebook.internal.q
import com.facebook.r
import com.google.android.datatransport.runtime.scheduling.persistence.n
import com.google.firebase.platforminfo.f_2
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.io.File
import java.io.IOException
import java.net.SocketException
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared callback implementation; [kind] selects which behaviour each callback method runs.
 */
class MultiCallbackHandler(val kind: Int) :
    Consumer<Any>,
    Function<Any, Any>,
    l.a_2,
    n.a_2<Any, Any>,
    f_2.a_2,
    com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3<Any>,
    Predicate<Any> {

    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                var error = value as Throwable?
                val app = MainApplication.instance
                // An UndeliverableException wraps the real failure, so its cause is the one
                // classified; a wrapper with no cause leaves error null, which matches no branch
                // below and is dropped.
                if (error is UndeliverableException) {
                    error = error.cause
                }
                // Network and interruption errors are ignored; programming errors are rethrown.
                if (error !is IOException && error !is SocketException) {
                    if (error !is InterruptedException) {
                        if (error is NullPointerException || error is IllegalArgumentException) {
                            // NullPointerException and IllegalArgumentException, and
                            // IllegalStateException below, go to the current thread's
                            // uncaught-exception handler instead of being swallowed; any other
                            // type is not passed on.
                            Thread.currentThread().uncaughtExceptionHandler.uncaughtException(
                                Thread.currentThread(),
                                error
                            )
                        } else if (error is IllegalStateException) {
                            Thread.currentThread().uncaughtExceptionHandler.uncaughtException(
                                Thread.currentThread(),
                                error
                            )
                        } else if (error != null && error.message != null) {
                            val message = error.message
                        }
                    }
                }
            }
            // Kinds 1, 6, 7, 9 and 11 only print the stack trace.
            1 -> (value as Throwable).printStackTrace()
            // Kinds 2 to 5 each send the error to a different MarketDataProcessor handler, so the
            // kind number fixes which handler receives it.
            2 -> MarketDataProcessor.onProcessError(value as Throwable)
            3 -> MarketDataProcessor.onMigrationError(value as Throwable)
            4 -> MarketDataProcessor.onFetchError(value as Throwable)
            5 -> MarketDataProcessor.onSaveError(value as Throwable)
            6 -> (value as Throwable).printStackTrace()
            7 -> (value as Throwable).printStackTrace()
            // Kind 8 receives a list rather than an error; whatever its contents, it publishes
            // event 1 on the StoreFinderEvents singleton.
            8 -> {
                val list = value as List<*>
                val state = StoreListFragment.state
                StoreFinderEvents.getInstance().publish(1)
                list.size
                list.toString()
            }
            9 -> (value as Throwable).printStackTrace()
            10 -> {
                val error = value as Throwable
                val filterApplied = ProductFilterFragment.filterApplied
                error.message
            }
            // Any kind above 11, and any negative kind, instead expects a nullable Boolean and
            // logs it.
            11 -> (value as Throwable).printStackTrace()
            else -> androidx.appcompat.LogColourUtils.logi("App foreground rate limited ? : " + (value as Boolean?))
        }
    }

    /**
     * Kinds 0 and 1 copy an array into a new ArrayList element by element; every other kind treats
     * the value as an SQLiteDatabase.
     */
    override fun apply(value: Any): Any {
        return when (kind) {
            0 -> {
                val values = value as Array<*>
                val state = StoreListFragment.state
                ArrayList<String>().apply {
                    for (item in values) {
                        // Each element must be a non-null String or the cast throws and no list is
                        // returned; for example ["a", "b"] becomes a two-element list.
                        this.add(item as String)
                        var text = item.toString()
                    }
                }
            }
            1 -> {
                val values = value as Array<*>
                val tag = ShoppingCartFragment.TAG
                ArrayList<AnalyticsHelper.Item?>().apply {
                    for (item in values) {
                        // Unlike kind 0, null elements are kept, as the target type is nullable.
                        this.add(item as AnalyticsHelper.Item?)
                    }
                }
            }
            else -> {
                val database = value as SQLiteDatabase
                val encoding = n.f
                // Selects each transport context row that at least one event references; DISTINCT
                // collapses a context with several events into one row, and the empty argument
                // array matches the query having no placeholders.
                val cursor = database
                    .rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras " +
                                "FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    )
                // The cursor is handed to n.V with a ConsumerSwitch of kind 8, and the result is
                // cast to List, so a result of any other type throws.
                n.V(cursor, androidx.room.ConsumerSwitch(8)) as List<*>
            }
        }
    }

    /**
     * Returns the minimum SDK level as text, or an empty string when applicationInfo is null.
     */
    override fun d(context: Context): String {
        return context.applicationInfo?.minSdkVersion?.toString() ?: ""
    }

    /**
     * Both branches do nothing when enabled is false.
     */
    override fun e(enabled: Boolean) {
        when (kind) {
            2 -> {
                val sdk = com.facebook.n.a
                if (enabled) {
                    val appEventsValue = o.a
                    // Registration runs only when crashshield a_2.b returns false for o, and any
                    // Throwable it raises goes to a_2.a rather than escaping.
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(o::class.java)) {
                        try {
                            val appEventsCallback = com.facebook.appevents.n()
                            q.f.add(appEventsCallback)
                            q.c()
                        } catch (error: Throwable) {
                            com.facebook.internal.instrument.crashshield.a_2.a(o::class.java, error)
                        }
                    }
                }
            }
            else -> if (enabled) {
                // Holding the lock on c_2.b makes the check of c_2.d and its assignment one step,
                // so concurrent calls cannot both install a handler; a later call finds c_2.d set
                // and only logs a warning.
                synchronized(com.facebook.internal.instrument.crashreport.c_2.b) {
                    val sdk = com.facebook.n.a
                    if (f0.b()) {
                        com.facebook.internal.instrument.crashreport.c_2.a_2.a()
                    }
                    if (com.facebook.internal.instrument.crashreport.c_2.d != null) {
                        Log.w(com.facebook.internal.instrument.crashreport.c_2.c, "Already enabled!")
                    } else {
                        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                        // The new handler is built from the previous default handler, and it is
                        // stored in c_2.d before being installed as the default.
                        val crashHandler =
                            com.facebook.internal.instrument.crashreport.c_2(defaultUncaughtExceptionHandler)
                        com.facebook.internal.instrument.crashreport.c_2.d = crashHandler
                        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
                    }
                }
                val featureManager = l.a
                if (l.c(l.b_2.CrashShield)) {
                    com.adyen.checkout.card.util.a_2.a = true
                    // Upload stored crash shield reports.
                    if (f0.b() && !e0.w()) {
                        // A null directory and a listFiles call returning null both give an empty
                        // array, so the loop below does not run.
                        val directory = androidx.constraintlayout.core.widgets.b_2.u()
                        val files: Array<File> = if (directory == null) {
                            arrayOf()
                        } else {
                            directory.listFiles(com.facebook.internal.instrument.c_2()) ?: arrayOf()
                        }
                        val requests = ArrayList<com.facebook.o>()
                        for (file in files) {
                            val report = com.facebook.internal.instrument.b_2(file)
                            // Only files whose report passes b() are sent; each becomes a JSON
                            // object with the report text under crash_shield, posted to a path
                            // formed from com.facebook.n.b(), for example "123/instruments" when
                            // it returns "123"; a JSONException skips only that file.
                            if (report.b()) {
                                val jsonObject = JSONObject()
                                try {
                                    jsonObject.put("crash_shield", report.toString())
                                    val requestValue = com.facebook.o.j
                                    val path = String.format("%s/instruments", com.facebook.n.b())
                                    requests.add(
                                        com.facebook.o.c_2.h(
                                            null,
                                            path,
                                            jsonObject,
                                            com.facebook.internal.instrument.a_2(report)
                                        )
                                    )
                                } catch (error: JSONException) {
                                }
                            }
                        }
                        // All collected requests go out as one batch on the executor from n.c();
                        // with none, nothing is sent.
                        if (!requests.isEmpty()) {
                            val batch = com.facebook.s(requests)
                            val requestValue = com.facebook.o.j
                            com.facebook.internal.f0.c(batch)
                            r(batch).executeOnExecutor(com.facebook.n.c())
                        }
                    }
                    // Set whether or not any request was sent, but only when l.c accepts
                    // CrashShield.
                    com.facebook.internal.instrument.crashshield.a_2.b = true
                }
                val featureManagerAgain = l.a
                if (l.c(l.b_2.ThreadCheck)) {
                    val threadCheckValue = com.facebook.internal.instrument.threadcheck.a_2.a
                }
            }
        }
    }

    /**
     * Negates the Boolean, so it passes false values; a non-Boolean throws.
     */
    override fun test(value: Any): Boolean {
        return (value as Boolean).not()
    }

    /**
     * Delegates reading to the serialization a_2.b.
     */
    override fun c(reader: JsonReader): Any {
        return com.google.firebase.crashlytics.internal.model.serialization.a_2.b(reader)
    }
}
