/*
 * Acts as one callback object that Firebase, Play services tasks, Adjust and Guava can each
 * accept, since the class implements all their listener, factory and transformer interfaces. The
 * constructor code a is fixed for the instance's life and picks the branch taken in apply_2, b, f,
 * i, k and onFailure, so each instance behaves as one of those callbacks. The component-registrar
 * method a and the Adjust listeners ignore the code and behave the same for every instance. No
 * other state is kept, so calls need no particular order.
 */
package com.google.common.net

import android.content.Context
import android.content.pm.ApplicationInfo

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnEventTrackingFailedListener
import com.adjust.sdk.OnEventTrackingSucceededListener
import com.adjust.sdk.OnSessionTrackingFailedListener
import com.adjust.sdk.OnSessionTrackingSucceededListener
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.base.Function
import com.google.common.collect.ImmutableMultiset
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.belritix.OnMessageListener

import java.nio.charset.Charset

import zallelor.domain.utils.log
import zallelor.domain.utils.TimberTags

// Shared callback implementation; [a] selects which behaviour each callback performs.
class a_2(@JvmField val a: Int) :
    Function<Any?, Any?>,
    LibraryVersionComponent.VersionExtractor<Context>, ComponentRegistrarProcessor, Deferred.DeferredHandler<Any?>,
    OnFailureListener, Transformer<Any?, Any?>, ComponentFactory<Any?>, SuccessContinuation<Any?, Any?>,
    FirebaseAppLifecycleListener, OnAttributionChangedListener, OnEventTrackingSucceededListener,
    OnEventTrackingFailedListener, OnSessionTrackingSucceededListener,
    OnSessionTrackingFailedListener, OnMessageListener, OnCompleteListener<Any?> {

    private fun c(e: Exception) {}

    /**
     * Passes the registrar's components through unchanged, whatever the code.
     */
    override fun a(componentRegistrar: ComponentRegistrar): List<Component<*>> {
        return componentRegistrar.getComponents()
    }

    override fun apply_2(obj: Any?): Any? {
        // Code 0 hands the collection to ImmutableMultiset.v, code 8 serializes a crash report,
        // and every other code treats the input as a PerfMetric; an input of the wrong type for
        // the code makes the as cast throw ClassCastException.
        when (a) {
            0 -> return ImmutableMultiset.v(obj as Collection<Any?>)
            8 -> {
                val crashlyticsReport: CrashlyticsReport = obj as CrashlyticsReport
                // The JSON text from the transform is returned as its UTF-8 bytes, so callers
                // receive a ByteArray rather than a String.
                return CrashlyticsReportJsonTransform.a.a(crashlyticsReport)
                    .toByteArray(Charset.forName("UTF-8"))
            }
            else -> return (obj as PerfMetric).s()
        }
    }

    override fun b(context: Context): String {
        val str: String
        // Code 1 gives the target SDK, code 2 the minimum SDK, code 3 the device type, and any
        // other code gives the installer name passed through FirebaseCommonRegistrar.a; each path
        // yields an empty string when nothing is found.
        when (a) {
            1 -> {
                val applicationInfo: ApplicationInfo? = context.getApplicationInfo()
                if (applicationInfo != null) {
                    // An app targeting API level 34 yields the string 34.
                    str = applicationInfo.targetSdkVersion.toString()
                } else {
                    str = ""
                }
            }
            2 -> {
                val applicationInfo: ApplicationInfo? = context.getApplicationInfo()
                if (applicationInfo != null) {
                    str = applicationInfo.minSdkVersion.toString()
                } else {
                    str = ""
                }
            }
            // Features are tested in this order and the first match wins, so a device reporting
            // both television and watch features yields tv.
            3 -> if (context.getPackageManager()
                    .hasSystemFeature("android.hardware.type.television")
            ) {
                str = "tv"
            } else if (context.getPackageManager()
                    .hasSystemFeature("android.hardware.type.watch")
            ) {
                str = "watch"
            } else if (context.getPackageManager()
                    .hasSystemFeature("android.hardware.type.automotive")
            ) {
                str = "auto"
            } else if (context.getPackageManager()
                    .hasSystemFeature("android.hardware.type.embedded")
            ) {
                str = "embedded"
            } else {
                str = ""
            }
            else -> {
                // The installer lookup is keyed by this app's own package name; a null result
                // leads to an empty string.
                val installerPackageName: String? = context.getPackageManager()
                    .getInstallerPackageName(context.getPackageName())
                if (installerPackageName != null) {
                    str = FirebaseCommonRegistrar.a(installerPackageName)
                } else {
                    str = ""
                }
            }
        }
        return str
    }

    /**
     * Code 9 builds from FirebaseInstallationsRegistrar; codes 14 to 18 and every unlisted code
     * map to a FirebaseSessionsRegistrar factory, so an unexpected code such as 0 falls through to
     * b.
     */
    override fun f(componentContainer: ComponentContainer): Any? {
        val instance: Any?
        when (a) {
            9 -> instance = FirebaseInstallationsRegistrar.a(componentContainer)
            14 -> instance = FirebaseSessionsRegistrar.f(componentContainer)
            15 -> instance = FirebaseSessionsRegistrar.e(componentContainer)
            16 -> instance = FirebaseSessionsRegistrar.d(componentContainer)
            17 -> instance = FirebaseSessionsRegistrar.c(componentContainer)
            18 -> instance = FirebaseSessionsRegistrar.a(componentContainer)
            else -> instance = FirebaseSessionsRegistrar.b(componentContainer)
        }
        return instance
    }

    override fun l(provider: Provider<Any?>) {}

    override fun i(obj: Any?): Task<Any?> {
        // Both branches only cast the input and return the same Tasks.f call; the cast fails for a
        // non-null value of the wrong type, while null passes.
        when (a) {
            11 -> {
                val configContainer = obj as ConfigContainer?
                return Tasks.f<Any?>(null)
            }
            else -> {
                val fetchResponse = obj as ConfigFetchHandler.FetchResponse?
                return Tasks.f<Any?>(null)
            }
        }
    }

    override fun k(task: Task<Any?>) {
        // Codes 27 and 28 leave the completed task untouched; every other code calls o on it.
        when (a) {
            27 -> {}
            28 -> {}
            else -> {
                task.o()
            }
        }
    }

    override fun onFailure(e: java.lang.Exception?) {
        // Only code 7 reacts, logging the failure with its exception through the Crashlytics
        // logger; other codes ignore it.
        when (a) {
            7 -> {
                val logger: Logger = Logger.a
                logger.c("Error fetching settings.", e)
            }
        }
    }

    /**
     * Like the other Adjust listeners below, this ignores the code and logs under
     * TimberTags.Adjust, embedding the callback object's string form.
     */
    override fun onAttributionChanged(adjustAttribution: AdjustAttribution?) {
        log(
            TimberTags.Adjust,
            "setOnAttributionChangedListener",
            " Attribution: $adjustAttribution"
        )
    }

    override fun onFinishedEventTrackingFailed(adjustEventFailure: AdjustEventFailure?) {
        log(
            TimberTags.Adjust,
            "setOnEventTrackingSucceededListener",
            "Timber Event failure data: $adjustEventFailure"
        )
    }

    /**
     * The received object is inserted via its string form, which prints null when Adjust passes
     * null.
     */
    override fun onFinishedEventTrackingSucceeded(adjustEventSuccess: AdjustEventSuccess?) {
        log(
            TimberTags.Adjust,
            "setOnEventTrackingSucceededListener",
            "data: $adjustEventSuccess"
        )
    }

    override fun onFinishedSessionTrackingFailed(adjustSessionFailure: AdjustSessionFailure?) {
        log(
            TimberTags.Adjust,
            "setOnSessionTrackingFailedListener",
            "failure data: $adjustSessionFailure"
        )
    }

    override fun onFinishedSessionTrackingSucceeded(adjustSessionSuccess: AdjustSessionSuccess?) {
        log(
            TimberTags.Adjust,
            "setOnSessionTrackingSucceededListener",
            "data: $adjustSessionSuccess"
        )
    }
}
