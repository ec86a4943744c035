/*
 * Performs one deferred action per instance, chosen by type, on an untyped params value. Each
 * branch casts params to the class it needs, so a mismatched pair fails at that cast. Some
 * branches schedule others: branch 1 posts branch 0 for the same presenter, and branch 15 attaches
 * branch 16 to its constraint job, so those numbers must stay in step. Any type not listed falls
 * to the last branch.
 */
package app.tasks

import android.app.Activity
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraStateRegistry
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.recyclerview.widget.RecyclerView
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import app.dispatch.DispatchTask
import com.emarsys.config.EmarsysConfig
import com.emarsys.core.activity.ActivityLifecycleWatchdog
import com.emarsys.core.activity.TransitionSafeCurrentActivityWatchdog
import com.emarsys.core.api.result.CompletionListener
import com.emarsys.core.app.AppLifecycleObserver
import com.emarsys.core.util.log.Logger
import com.emarsys.core.util.log.entry.CrashLog
import com.emarsys.core.util.log.entry.InAppLoadingTime
import com.emarsys.di.DefaultEmarsysComponent
import com.emarsys.di.EmarsysComponentKt
import com.emarsys.mobileengage.di.MobileEngageComponentKt
import com.emarsys.mobileengage.iam.OverlayInAppPresenter
import com.emarsys.mobileengage.iam.dialog.IamDialog
import com.emarsys.mobileengage.iam.webview.IamWebViewClient
import com.emarsys.service.EmarsysFirebaseMessagingService
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.common.util.concurrent.ListenableFuture
import java.util.Collections
import kotlinx.coroutines.JobImpl
import zallelor.feature.board.ui.BoardFragment
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsFragment
import app.analytics.EventTimeConsumer

/** Runs one of several deferred actions, selected by [type], on [params]. */
class TaskRunnable(val type: Int, val params: Any?) : Runnable {

    override fun run() {
        when (type) {
            // Clears the presenter's e flag; branch 1 posts this branch after each show attempt.
            0 -> (params as OverlayInAppPresenter).run { e = false }
            1 -> {
                IamWebViewClient.c
                (params as IamWebViewClient).run {
                    val showTask = a
                    val activity = showTask.activity as Activity
                    val presenter = showTask.presenter as OverlayInAppPresenter
                    val dialog = showTask.dialog as IamDialog
                    // A non-FragmentActivity yields null here, so nothing is shown, yet branch 0
                    // is still posted below.
                    val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
                    // Show the dialog only if it is not already on screen
                    if (fragmentManager != null && fragmentManager.findFragmentByTag("MOBILE_ENGAGE_IAM_DIALOG_TAG") == null) {
                        // Loading time spans from the request's startTime to now, e.g. startTime
                        // 1000 and now 1250 give InAppLoadingTime(1000, 1250). It is stored only
                        // if the dialog already has an arguments bundle.
                        val loadEndTime = System.currentTimeMillis()
                        val inAppLoadingTime = InAppLoadingTime(showTask.startTime, loadEndTime)
                        dialog.arguments?.putSerializable("loading_time", inAppLoadingTime)
                        // r is called only when N() returns false; otherwise the loading time is
                        // recorded but nothing is shown.
                        if (!fragmentManager.N()) {
                            dialog.r(fragmentManager)
                        }
                    }
                    // Runs whether or not the dialog was shown, so the presenter's e flag is reset
                    // whenever this branch reaches its end.
                    presenter.a.a.a.post(TaskRunnable(0, presenter))
                }
            }
            // Only this branch tolerates a null params; a present listener receives a null cause.
            2 -> (params as CompletionListener?)?.a(null)
            3 -> {
                EmarsysFirebaseMessagingService.i
                val token = params as String
                // The token is passed on only while i().f is true; otherwise this branch does
                // nothing with it.
                if ((MobileEngageComponentKt.a() as DefaultEmarsysComponent).i().f) {
                    (MobileEngageComponentKt.a() as DefaultEmarsysComponent).A().b(token, null)
                }
            }
            4 -> (params as CameraStateRegistry.OnOpenAvailableListener).a()
            // true allows interrupting the future's task if it is already running.
            5 -> (params as ListenableFuture<*>).cancel(true)
            // Each use case's consumer, when x() returns one, receives a read-only view of the
            // whole list, not just its own entry.
            6 -> (params as ArrayList<UseCase>).forEach { useCase ->
                useCase.f.x()?.accept(Collections.unmodifiableList(params))
            }
            7 -> {
                ProcessLifecycleOwner.i
                (params as ProcessLifecycleOwner).run {
                    // Pause is checked before stop so one run can emit ON_PAUSE then ON_STOP when
                    // b and a are both 0. A stop needs c, which the pause step sets.
                    if (b == 0) {
                        c = true
                        f.f(Lifecycle.Event.ON_PAUSE)
                    }
                    if (a == 0 && c) {
                        f.f(Lifecycle.Event.ON_STOP)
                        d = true
                    }
                }
            }
            8 -> (params as DefaultAnalyticsCollector).run {
                // The same event time goes to s0 directly and into the EventTimeConsumer.
                val eventTime = n0()
                s0(eventTime, 1028, EventTimeConsumer(eventTime, 27))
                f.d()
            }
            9 -> (params as CoroutineWorker).run {
                if (f.isCancelled) {
                    e.b(null)
                }
            }
            10 -> {
                val application = (params as EmarsysConfig).a
                // Registration order is process observer, watchdog, then G(). A Throwable midway
                // is logged as a crash, and the registrations made before it stay in place.
                try {
                    val appLifecycleObserver = (EmarsysComponentKt.a() as DefaultEmarsysComponent).b1.value as AppLifecycleObserver
                    ProcessLifecycleOwner.i.f.a(appLifecycleObserver)
                    application.registerActivityLifecycleCallbacks((EmarsysComponentKt.a() as DefaultEmarsysComponent).D.value as ActivityLifecycleWatchdog)
                    application.registerActivityLifecycleCallbacks((EmarsysComponentKt.a() as DefaultEmarsysComponent).G())
                } catch (e: Throwable) {
                    Logger.Companion.b(CrashLog(null, e))
                }
            }
            11 -> (params as TransitionSafeCurrentActivityWatchdog).run {
                val activity = d
                // With no d activity nothing runs; otherwise b.b gets it first, then each callback
                // in c in list order.
                if (activity != null) {
                    b.b(activity)
                    (c as ArrayList<(Activity) -> Unit>).forEach {
                        it.invoke(activity)
                    }
                }
            }
            12 -> {
                val activity = params as FragmentActivity
                val fragment = activity.supportFragmentManager
                    .findFragmentByTag("MOBILE_ENGAGE_IAM_DIALOG_TAG")
                // i() is called only for a DialogFragment, but any fragment under the tag goes
                // through the transaction below.
                if (fragment is DialogFragment) {
                    fragment.i()
                }
                fragment?.let {
                    val transaction = activity.supportFragmentManager.d()
                    transaction.j(it)
                    transaction.f()
                }
            }
            13 -> (params as WorkInitializer).run { d.b(androidx.camera.core.impl.b_2(13, this)) }
            14 -> (params as CarouselLayoutManager).e1()
            // Starts the delegate worker named in the input data once its constraints are met
            15 -> (params as ConstraintTrackingWorker).run {
                // A cancelled outer future h ends the branch before any delegate is created.
                if (h.isCancelled) {
                    return
                }
                val className = b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                val delegateClassName = className as? String
                val logger = androidx.work.Logger.get()

                // A null, non-String or empty class name all end as Failure.
                if (delegateClassName.isNullOrEmpty()) {
                    logger.c(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                    h.set(
                        ListenableWorker.Result.Failure()
                    )
                    return
                }

                // i holds the delegate built from a, the class name and e; null also ends as
                // Failure.
                i = b.e.b(a, delegateClassName, e)

                if (i == null) {
                    logger.a(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                    h.set(
                        ListenableWorker.Result.Failure()
                    )
                    return
                }

                val workManagerImpl = WorkManagerImpl.getInstance(a)
                val workSpecDao = workManagerImpl.c.t()
                val workSpecId = b.a.toString()
                val workSpec = workSpecDao.t(workSpecId)
                // The work spec is looked up by b.a's string id, and a missing row ends as
                // Failure.
                if (workSpec == null) {
                    h.set(
                        ListenableWorker.Result.Failure()
                    )
                    return
                }

                val trackers = workManagerImpl.j
                val constraintsTracker = WorkConstraintsTracker(trackers)
                val taskExecutorCoroutineDispatcher = workManagerImpl.d.a()
                val job = WorkConstraintsTrackerKt.a(
                    constraintsTracker,
                    workSpec,
                    taskExecutorCoroutineDispatcher,
                    this
                )
                // The listener is registered before the constraint check, so branch 16 runs on job
                // once h completes with any result, including the Retry below. SynchronousExecutor
                // runs it on the completing thread.
                h.addListener(TaskRunnable(16, job),
                    SynchronousExecutor())
                // Constraints are checked once here; when they are unmet the delegate never starts
                // and Retry is set.
                if (!constraintsTracker.a(workSpec)) {
                    logger.a(ConstraintTrackingWorkerKt.a, "Constraints not met for delegate $delegateClassName. Requesting retry.")
                    h.set(
                        ListenableWorker.Result.Retry()
                    )
                    return
                }
                logger.a(ConstraintTrackingWorkerKt.a, "Constraints met for delegate $delegateClassName")

                try {
                    val result = i!!.startWork()
                    result.addListener(DispatchTask(29, this, result), b.c)
                } catch (th: Throwable) {
                    logger.b(ConstraintTrackingWorkerKt.a, "Delegated worker $delegateClassName threw exception in startWork.", th)
                    // Under lock f, g decides the outcome of a throwing startWork: true gives
                    // Retry, false gives Failure.
                    synchronized(f) {
                        if (g) {
                            logger.a(ConstraintTrackingWorkerKt.a, "Constraints were unmet, Retrying.")
                            h.set(
                                ListenableWorker.Result.Retry()
                            )
                        } else {
                            h.set(
                                ListenableWorker.Result.Failure()
                            )
                        }
                    }
                }
            }
            16 -> (params as JobImpl).b(null)
            17 -> (params as RecyclerView).run {
                layoutManager = null
                setAdapter(null)
                clearOnScrollListeners()
                // The count is read once, and each pass removes index 0 because the rest shift
                // down; e.g. three decorations are removed as index 0 three times.
                if (itemDecorationCount > 0) {
                    (0 until itemDecorationCount).forEach { _ ->
                        removeItemDecoration(getItemDecorationAt(0))
                    }
                }
            }
            18 -> (params as BoardFragment).run { boardAdapter.notifyDataSetChanged() }
            else -> (params as WelcomingStepTwoQuestionsFragment).run { updateButtonState() }
        }
    }

}
