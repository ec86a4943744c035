/*
 * Runs one of many small jobs, picked by the kind number given at construction, and casts target
 * and argument to the types that job needs. Kinds 0 to 28 each have their own branch, and any
 * other number goes to the last branch. Types are not checked when the object is built, so a wrong
 * or null pairing only throws when run is called. Most branches pass one value to a listener,
 * callback, future or service. The two largest branches turn a tapped notification intent into a
 * list of commands, and turn a received push message into a posted notification or a batch of
 * posted commands.
 */
package app.dispatch

import android.app.Activity
import android.app.Instrumentation
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.View

import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import androidx.test.internal.util.Checks
import androidx.test.rule.ActivityTestRule
import androidx.work.ListenableWorker
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker

import app.tasks.RunnableTask

import com.emarsys.config.EmarsysConfig
import com.emarsys.core.activity.ActivityLifecycleActionRegistry
import com.emarsys.core.api.AsyncProxy
import com.emarsys.core.api.LogExceptionProxy
import com.emarsys.core.handler.ConcurrentHandlerHolder
import com.emarsys.core.request.RequestExpiredException
import com.emarsys.core.request.model.RequestModel
import com.emarsys.core.util.ImageUtils
import com.emarsys.core.util.log.Logger
import com.emarsys.core.util.log.entry.AppEventLog
import com.emarsys.core.util.log.entry.CrashLog
import com.emarsys.core.validate.JsonObjectValidator
import com.emarsys.core.worker.DefaultWorker
import com.emarsys.di.DefaultEmarsysComponent
import com.emarsys.di.DefaultEmarsysDependencies
import com.emarsys.mobileengage.api.push.NotificationInformation
import com.emarsys.mobileengage.client.ClientServiceInternal
import com.emarsys.mobileengage.device.DeviceInfoStartAction
import com.emarsys.mobileengage.di.a
import com.emarsys.mobileengage.event.CacheableEventHandler
import com.emarsys.mobileengage.event.EventServiceInternal
import com.emarsys.mobileengage.iam.AppStartAction
import com.emarsys.mobileengage.iam.OverlayInAppPresenter
import com.emarsys.mobileengage.iam.PushToInAppAction
import com.emarsys.mobileengage.iam.dialog.action.SaveDisplayedIamAction
import com.emarsys.mobileengage.iam.model.displayediam.DisplayedIam
import com.emarsys.mobileengage.notification.ActionCommandFactory
import com.emarsys.mobileengage.notification.LaunchActivityCommandLifecycleCallbacksFactory
import com.emarsys.mobileengage.notification.NotificationCommandFactory
import com.emarsys.mobileengage.notification.command.AppEventCommand
import com.emarsys.mobileengage.notification.command.CompositeCommand
import com.emarsys.mobileengage.notification.command.DismissNotificationCommand
import com.emarsys.mobileengage.notification.command.LaunchApplicationCommand
import com.emarsys.mobileengage.notification.command.NotificationInformationCommand
import com.emarsys.mobileengage.notification.command.PreloadedInappHandlerCommand
import com.emarsys.mobileengage.notification.command.SilentNotificationInformationCommand
import com.emarsys.mobileengage.notification.command.TrackActionClickCommand
import com.emarsys.mobileengage.notification.command.TrackMessageOpenCommand
import com.emarsys.mobileengage.responsehandler.ClientInfoResponseHandler
import com.emarsys.mobileengage.responsehandler.DeviceEventStateResponseHandler
import com.emarsys.mobileengage.responsehandler.InAppCleanUpResponseHandler
import com.emarsys.mobileengage.responsehandler.InAppCleanUpResponseHandlerV4
import com.emarsys.mobileengage.responsehandler.InAppMessageResponseHandler
import com.emarsys.mobileengage.responsehandler.MobileEngageClientStateResponseHandler
import com.emarsys.mobileengage.responsehandler.MobileEngageTokenResponseHandler
import com.emarsys.mobileengage.responsehandler.OnEventActionResponseHandler
import com.emarsys.mobileengage.service.IntentUtils
import com.emarsys.mobileengage.service.NotificationActionUtils
import com.emarsys.mobileengage.service.NotificationData
import com.emarsys.mobileengage.service.NotificationOperation
import com.emarsys.mobileengage.service.mapper.RemoteMessageMapperV1
import com.emarsys.mobileengage.service.mapper.RemoteMessageMapperV2
import com.emarsys.predict.response.VisitorIdResponseHandler
import com.emarsys.predict.response.XPResponseHandler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric

import java.lang.reflect.Proxy
import java.util.Arrays

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Runnable that performs one of several small tasks, selected by [kind].
 */
class DispatchTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    /**
     * Branches on kind with a single when and keeps no state of its own between branches. Each
     * branch reads and writes only the target, the argument, or objects it gets from the component
     * returned by a(). So callers must keep to the kind-to-types pairing that each branch casts
     * to.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Reports an expired request to the worker's callback
                val worker = target as DefaultWorker
                val request = argument as RequestModel
                request.g.path
                // A new exception is built on each run, so its stack trace is captured here, at
                // the moment this task runs. It is then passed with request.f to worker.d.a.
                val e = RequestExpiredException("Request expired")
                worker.d.a(request.f, e)
            }
            1 -> {
                // Sends the device info when it changed since the last stored value
                val action = target as DeviceInfoStartAction
                val handler = argument as ConcurrentHandlerHolder
                // The send happens when action.b holds null, or when it holds a value that is not
                // equal to action.c.b(). For example, null, or a stored value that differs from
                // the current one, leads to a send, while an equal value skips the whole block.
                if (action.b.get() == null || action.b.get() != action.c.b()) {
                    val clientService = action.a
                    // Wraps the service in a JDK dynamic proxy built from its own class loader and
                    // interfaces. The cast back to ClientServiceInternal only works if the runtime
                    // class declares that interface directly, because javaClass.interfaces lists
                    // direct interfaces only.
                    val loggingService = Proxy.newProxyInstance(
                        clientService.javaClass.classLoader,
                        clientService.javaClass.interfaces,
                        LogExceptionProxy(clientService)
                    ) as ClientServiceInternal
                    // The second proxy wraps the first one, so a call on asyncService enters the
                    // AsyncProxy handler, and that handler holds the logging proxy as its target.
                    // The handler receives the ConcurrentHandlerHolder from the argument.
                    val asyncService = Proxy.newProxyInstance(
                        loggingService.javaClass.classLoader,
                        loggingService.javaClass.interfaces,
                        AsyncProxy(loggingService, handler)
                    ) as ClientServiceInternal
                    // This single call goes through both proxy layers before it reaches the
                    // wrapped service.
                    asyncService.a()
                }
            }
            2 -> {
                // Tracks the app start event
                val action = target as AppStartAction
                val handler = argument as ConcurrentHandlerHolder
                // Unlike kind 1, this branch makes no comparison: the event is sent whenever
                // action.b holds any non-null value. It is wrapped in the same two proxy layers.
                if (action.b.get() != null) {
                    val eventService = action.a
                    val loggingService = Proxy.newProxyInstance(
                        eventService.javaClass.classLoader,
                        eventService.javaClass.interfaces,
                        LogExceptionProxy(eventService)
                    ) as EventServiceInternal
                    val asyncService = Proxy.newProxyInstance(
                        loggingService.javaClass.classLoader,
                        loggingService.javaClass.interfaces,
                        AsyncProxy(loggingService, handler)
                    ) as EventServiceInternal
                    // Sends the event name app:start and passes null for both remaining
                    // parameters.
                    asyncService.b("app:start", null, null)
                }
                // The app-start log entry is written whether or not the event above was sent,
                // including when action.b is empty.
                Logger.c(AppEventLog("app:start", null), false)
            }
            3 -> {
                // Logs a presentation failure and marks the presenter as idle
                val exception = target as Exception
                val presenter = argument as OverlayInAppPresenter
                // The crash log is written before the flag is reset, so the presenter's e field
                // only turns false after the failure has been recorded.
                Logger.b(CrashLog(null, exception))
                presenter.e = false
            }
            4 -> {
                // Stores the displayed in-app campaign with the current time
                val id = target as String
                val action = argument as SaveDisplayedIamAction
                // The timestamp is wall-clock milliseconds, read at the moment this task runs. The
                // id from target and that time are added as one new entry to action.b.
                action.b.add(DisplayedIam(id, System.currentTimeMillis()))
            }
            5 -> {
                // Forwards the app event to the event handler
                val handler = target as CacheableEventHandler
                val command = argument as AppEventCommand
                // Passes the command's a, d and e fields to the handler in that order, without
                // changing them.
                handler.a(command.a, command.d, command.e)
            }
            6 -> {
                // Builds and runs the commands for an opened notification or a clicked action
                val factory = target as NotificationCommandFactory
                val intent = argument as Intent
                val action = intent.action
                // From API 34 (UPSIDE_DOWN_CAKE) the extra is read through a_2.f instead of the
                // deprecated untyped getParcelableExtra. Either way the payload may be null, so
                // every later use goes through a safe call.
                val payload = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<NotificationData>("payload")
                } else {
                    androidx.media3.exoplayer.audio.a_2.f(intent) as NotificationData?
                }

                // Chooses the action JSON as follows. If the payload has actions text and the
                // intent has an action string, the entry whose id matches is used. Otherwise the
                // default action text is parsed, and if there is none the result is null. Any
                // JSONException gives null, so an unknown id does not fall back to the default
                // action. Example: actions [{"id":"a"},{"id":"b"}] with intent action "b" gives
                // the second object.
                val actionJson = try {
                    val actionsJson = payload?.m
                    val defaultAction = payload?.o
                    when {
                        actionsJson != null && action != null -> {
                            factory.d.value
                            // looks up the clicked action by its id
                            val actionArray = JSONArray(actionsJson)
                            var found: JSONObject? = null
                            for (i in 0 until actionArray.length()) {
                                val candidate = actionArray.optJSONObject(i)
                                // optString returns an empty string when there is no id, so an
                                // entry without an id can only match an intent action that is
                                // itself empty.
                                if (candidate != null && action == candidate.optString("id")) {
                                    found = candidate
                                    break
                                }
                            }
                            found ?: throw JSONException("Cannot find action with id: $action")
                        }
                        defaultAction != null -> JSONObject(defaultAction)
                        else -> null
                    }
                } catch (e: JSONException) {
                    null
                }

                // Commands are added in the order they should run. Null entries are allowed while
                // the list is built and are removed before the composite runs.
                val commands = buildList<Runnable?> {
                    // The dismiss command is always added first, even when the payload is null.
                    add(DismissNotificationCommand(factory.a, payload))
                    payload?.let {
                        val actionFactory = factory.d.value
                        // Builds an app event named push:payload whose payload key holds a JSON
                        // copy of the notification data.
                        val appEvent = HashMap<String, Any>()
                        appEvent["type"] = "MEAppEvent"
                        appEvent["name"] = "push:payload"
                        // A malformed actions string becomes null here, so it does not stop the
                        // app event from being built.
                        val actionArray = try {
                            it.m?.let { actions -> JSONArray(actions) }
                        } catch (e: JSONException) {
                            null
                        }
                        val payloadJson = JSONObject()
                        // The entries of it.q are written first, so a key in q with the same name
                        // as a fixed key below is overwritten. Also, org.json put with a null
                        // value removes the key, so a null field such as a missing imageUrl
                        // deletes any same-named entry from q.
                        for ((key, value) in it.q) {
                            payloadJson.put(key, value)
                        }
                        payloadJson.put("imageUrl", it.a)
                        payloadJson.put("iconImageUrl", it.b)
                        payloadJson.put("style", it.c)
                        payloadJson.put("title", it.d)
                        payloadJson.put("body", it.e)
                        payloadJson.put("channelId", it.f)
                        payloadJson.put("campaignId", it.g)
                        payloadJson.put("sid", it.h)
                        payloadJson.put("smallIconResourceId", it.i)
                        payloadJson.put("colorResourceId", it.j)
                        payloadJson.put("collapseId", it.k)
                        payloadJson.put("operation", it.l)
                        payloadJson.put("actions", actionArray)
                        payloadJson.put("defaultAction", it.o)
                        payloadJson.put("inapp", it.p)
                        payloadJson.put("u", it.r)
                        payloadJson.put("message_id", it.s)
                        appEvent["payload"] = payloadJson
                        // The map is wrapped in a JSONObject before it is handed to the action
                        // factory, and the command that comes back follows the dismiss command.
                        add(actionFactory.a(JSONObject(appEvent)))
                    }
                    // The launch step is considered for every case except a resolved action whose
                    // type is exactly Dismiss. This includes the case where no action JSON was
                    // resolved at all.
                    if (actionJson == null || actionJson.optString("type") != "Dismiss") {
                        val activity = (a() as DefaultEmarsysComponent).g().a()
                        // Launch only happens when the value from the component is null, or when
                        // its string form contains the NotificationOpenedActivity class name. In
                        // every other case no launch command is added.
                        if (activity == null ||
                            activity.toString().contains("com.emarsys.NotificationOpenedActivity")
                        ) {
                            val callbacksFactory = LaunchActivityCommandLifecycleCallbacksFactory()
                            val launchCommand = LaunchApplicationCommand()
                            // The launch command gets the original intent, the factory's a field
                            // and a fresh callbacks factory through its public fields, not through
                            // a constructor.
                            launchCommand.a = intent
                            launchCommand.b = factory.a
                            launchCommand.c = callbacksFactory
                            add(launchCommand)
                        }
                    }
                    // A preloaded in-app command is added only when the payload has an in-app
                    // value (p), which the app event above writes under inapp.
                    if (payload != null && payload.p != null) {
                        add(PreloadedInappHandlerCommand(payload))
                    }
                    // An information command is added only for a non-empty g, which is the same
                    // field written as campaignId above. An empty string counts as absent.
                    payload?.g?.takeIf { it.isNotEmpty() }
                        ?.let { add(NotificationInformationCommand(factory.e.value, NotificationInformation(it))) }
                    // Exactly one tracking command is added. A click is tracked when an action
                    // JSON was resolved and the intent has an action string, which also covers a
                    // default action paired with a non-null intent action. Otherwise an open is
                    // tracked. Both use payload h, which is written as sid above.
                    add(
                        if (actionJson != null && action != null) {
                            TrackActionClickCommand(factory.b.value, action, payload?.h)
                        } else {
                            TrackMessageOpenCommand(factory.c.value, payload?.h)
                        }
                    )
                    // The command for the resolved action itself is added last, after tracking. No
                    // such command is added when no action JSON was resolved.
                    actionJson?.let { add(factory.d.value.a(it)) }
                }
                // filterNotNull drops any null command, such as a null returned by a factory,
                // before the remaining commands are given to the composite in list order.
                CompositeCommand(commands.filterNotNull()).run()
            }
            7 -> {
                // Shows, updates or cancels a received push, or runs the actions of a silent one
                val service = target as FirebaseMessagingService
                val data = (argument as RemoteMessage).data
                val deviceInfo = (a() as DefaultEmarsysComponent).i()
                val imageDownloader = (a() as DefaultEmarsysComponent).l()
                val actionCommandFactory = (a() as DefaultEmarsysComponent).T0.value
                val remoteMessageMapperFactory = (a() as DefaultEmarsysComponent).Z0.value

                val metaDataReader = remoteMessageMapperFactory.a
                val uuidProvider = remoteMessageMapperFactory.c
                val mapperContext = remoteMessageMapperFactory.b
                // A message whose data has the ems_msg key is mapped with the V1 mapper, and every
                // other message with V2. Both mappers get the same reader, context and uuid
                // provider from the factory.
                val notificationData = if (data.containsKey("ems_msg")) {
                    RemoteMessageMapperV1(metaDataReader, mapperContext, uuidProvider).a(data)
                } else {
                    RemoteMessageMapperV2(metaDataReader, mapperContext, uuidProvider).a(data)
                }

                // The message is silent if the ems JSON has silent set to true, or if ems.silent
                // parses as true. String.toBoolean ignores case, so "TRUE" counts but "1" does
                // not.
                val silent =
                    (data["ems"]?.let { JSONObject(it).optBoolean("silent", false) } ?: false) ||
                            (data["ems.silent"]?.toBoolean() ?: false)

                if (!silent) {
                    val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val context = service.applicationContext

                    // When deviceInfo.o is set and no entry of deviceInfo.e.b() has an a equal to
                    // the message's channel f, the message is swapped for a debug notice. That
                    // notice goes on the high-importance ems_debug channel. Creating a channel
                    // whose id already exists does not add a second channel.
                    val displayData = if (deviceInfo.o &&
                        (deviceInfo.e.b().none { it.a == notificationData.f })
                    ) {
                        val message = "DEBUG - channel_id mismatch: ${notificationData.f} not found!"
                        val debugManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        val debugChannel = NotificationChannel(
                            "ems_debug",
                            "Emarsys SDK Debug Messages",
                            NotificationManager.IMPORTANCE_HIGH,
                        )
                        debugManager.createNotificationChannel(debugChannel)
                        // copy keeps every other field of the original message, so its actions,
                        // images, collapse id and operation still apply to the debug notice.
                        notificationData.copy(
                            d = "Emarsys SDK",
                            e = message,
                            f = debugChannel.id,
                        )
                    } else {
                        notificationData
                    }

                    val channelId = displayData.f
                    // A null channel id is passed to the builder unchanged, so the notification
                    // has no channel set.
                    val builder = if (channelId == null) {
                        NotificationCompat.Builder(context, null as String?)
                    } else {
                        NotificationCompat.Builder(
                            context,
                            channelId
                        )
                    }

                    val actionsJson = displayData.m
                    val actionArray = if (actionsJson != null) JSONArray(actionsJson) else null
                    // Buttons are built only for entries that have an id and a title and for which
                    // NotificationActionUtils.a returns an empty result. A missing id or title
                    // drops only that entry. The outer catch is reached only when getJSONObject
                    // fails on an entry that is not an object.
                    val actions: List<NotificationCompat.Action> = if (actionArray != null) {
                        val actionList = ArrayList<NotificationCompat.Action>()
                        try {
                            for (i in 0 until actionArray.length()) {
                                val actionJson = actionArray.getJSONObject(i)
                                val notificationAction = try {
                                    val actionId = actionJson.getString("id")
                                    if (NotificationActionUtils.a(actionJson).isEmpty()) {
                                        val actionTitle = actionJson.getString("title")
                                        val actionIntent = IntentUtils.a(context, displayData, actionId)
                                        // Buttons carry no icon. Each one gets its own intent from
                                        // IntentUtils.a, made from the display data and that
                                        // action's id.
                                        NotificationCompat.Action.Builder(null as IconCompat?, actionTitle, actionIntent)
                                            .build()
                                    } else {
                                        null
                                    }
                                } catch (e: JSONException) {
                                    null
                                }
                                if (notificationAction != null) {
                                    actionList.add(notificationAction)
                                }
                            }
                        } catch (e: JSONException) {
                            // keeps the actions read before the malformed entry
                        }
                        actionList
                    } else {
                        emptyList()
                    }

                    // prepares the preloaded in-app payload for the content intent
                    val inapp = displayData.p
                    // The in-app text is rewritten only when it parses as JSON and both
                    // validator.b checks leave validator.b empty. Example:
                    // {"campaign_id":"42","url":"u"} becomes
                    // {"campaignId":"42","url":"u","fileUrl":imageDownloader.a(0,"u")}. Text that
                    // fails these checks gives null.
                    val inappPayload = if (inapp != null) {
                        try {
                            val inappJson = JSONObject(inapp)
                            val validator = JsonObjectValidator(inappJson)
                            validator.b("campaign_id")
                            validator.b("url")
                            if (validator.b.isEmpty()) {
                                val url = inappJson.getString("url")
                                val preloaded = JSONObject()
                                preloaded.put("campaignId", inappJson.getString("campaign_id"))
                                preloaded.put("url", url)
                                preloaded.put("fileUrl", imageDownloader.a(0, url))
                                preloaded.toString()
                            } else {
                                null
                            }
                        } catch (e: JSONException) {
                            null
                        }
                    } else {
                        null
                    }

                    // The content intent uses the rewritten in-app payload when one was built.
                    // Otherwise it uses a copy that keeps the original p, even p text that failed
                    // the checks above.
                    val contentIntent = IntentUtils.a(
                        context,
                        if (inappPayload != null) displayData.copy(p = inappPayload) else displayData.copy(),
                        null
                    )
                    val title = displayData.d
                    builder.setContentTitle(title)
                    val body = displayData.e
                    builder.setContentText(body)
                    builder.setSmallIcon(displayData.i)
                    // Auto-cancel is off, so tapping the notification does not remove it through
                    // this builder setting.
                    builder.setAutoCancel(false)
                    builder.setContentIntent(contentIntent)
                    for (action in actions) builder.addAction(action)
                    val colorResourceId = displayData.j
                    // A resource id of 0 means no color. Only a non-zero id is resolved through
                    // ContextCompat.getColor.
                    if (colorResourceId != 0) {
                        builder.setColor(ContextCompat.getColor(context, colorResourceId))
                    }

                    val imageUrl = displayData.a
                    // Both bitmaps are fetched before the style is known, even for styles that use
                    // neither of them. Either result may be null.
                    val imageBitmap = ImageUtils.a(imageDownloader, imageUrl, deviceInfo)
                    val iconBitmap = ImageUtils.a(imageDownloader, displayData.b, deviceInfo)

                    // Applies a style by name. BIG_PICTURE uses the icon as the large icon and the
                    // image as the picture. THUMBNAIL uses the image as the large icon with
                    // expanded text. BIG_TEXT uses only the text. MESSAGE shows a one-person
                    // conversation. Any other or null style falls to the last case.
                    when (displayData.c) {
                        "BIG_PICTURE" -> builder.apply {
                            setLargeIcon(iconBitmap)
                            setStyle(
                                NotificationCompat.BigPictureStyle()
                                    .bigPicture(imageBitmap)
                                    .setBigContentTitle(title)
                                    .setSummaryText(body)
                            )
                        }
                        "THUMBNAIL" -> builder.apply {
                            setLargeIcon(imageBitmap)
                            setContentTitle(title)
                            setContentText(body)
                            setStyle(
                                NotificationCompat.BigTextStyle()
                                    .bigText(body)
                                    .setBigContentTitle(title)
                            )
                        }
                        "BIG_TEXT" -> builder.apply {
                            setStyle(
                                NotificationCompat.BigTextStyle()
                                    .bigText(body)
                                    .setBigContentTitle(title)
                            )
                        }
                        "MESSAGE" -> {
                            // The title becomes the sender's name and the image becomes an
                            // adaptive-bitmap avatar. When there is no image, the icon is null.
                            val me = Person.Builder()
                                .setName(title)
                                .setIcon(imageBitmap?.let { IconCompat.createWithAdaptiveBitmap(it) })
                                .build()

                            val messagingStyle = NotificationCompat.MessagingStyle(me)
                                .apply {
                                    setGroupConversation(false)
                                    // The message is stamped with the current time and sent by the
                                    // same person that owns the conversation.
                                    addMessage(
                                        body,
                                        System.currentTimeMillis(),
                                        me,
                                    )
                                }

                            builder.setStyle(messagingStyle)
                        }
                        else -> {
                            // This case tests whether imageUrl was set, not whether the download
                            // worked. So a failed download still picks the big-picture style with
                            // a null bitmap.
                            if (imageUrl != null) {
                                builder.apply {
                                    setLargeIcon(imageBitmap)
                                    setStyle(
                                        NotificationCompat.BigPictureStyle()
                                            .bigPicture(imageBitmap)
                                            .bigLargeIcon(null as Bitmap?)
                                            .setBigContentTitle(title)
                                            .setSummaryText(body)
                                    )
                                }
                            } else {
                                builder.apply {
                                    setStyle(
                                        NotificationCompat.BigTextStyle()
                                            .bigText(body)
                                            .setBigContentTitle(title)
                                    )
                                }
                            }
                        }
                    }
                    val notification = builder.build()

                    // valueOf throws IllegalArgumentException for a name that is not a
                    // NotificationOperation constant. The when then goes by ordinal: 0 and 1 post,
                    // 2 cancels, and higher ordinals do nothing.
                    val operation = NotificationOperation.valueOf(notificationData.l)
                    val collapseId = notificationData.k
                    when (operation.ordinal) {
                        0, 1 -> {
                            // The collapse id serves as both the tag and, through hashCode, the
                            // id. So a later message with the same collapse id replaces this one,
                            // and a cancel with that id removes it.
                            notificationManager.notify(collapseId, collapseId.hashCode(), notification)
                        }
                        2 -> {
                            notificationManager.cancel(collapseId, collapseId.hashCode())
                        }
                        else -> {
                        }
                    }
                } else {
                    // A silent message shows nothing. Its commands are an optional information
                    // command followed by one command per action entry, in array order.
                    val commands = buildList<Runnable?> {
                        val actionArray = notificationData.m?.let { actionArray ->
                            JSONArray(actionArray)
                        }
                        // Uses the same non-empty campaign-id rule as kind 6, but builds a silent
                        // information command with a service from E().
                        notificationData.g?.takeIf { it.isNotEmpty() }
                            ?.let {
                                add(
                                    SilentNotificationInformationCommand(
                                        (a() as DefaultEmarsysComponent).E(),
                                        NotificationInformation(it)
                                    )
                                )
                            }
                        for (i in 0 until (actionArray?.length() ?: 0)) {
                            val action = actionArray?.optJSONObject(i)!!
                            add(actionCommandFactory.a(action))
                        }
                    }
                    for (command in commands) {
                        val component = a() as DefaultEmarsysComponent
                        // Each command is wrapped in a RunnableTask of kind 0 and posted on its
                        // own through component.b.c, instead of being run here.
                        component.b.c.post(RunnableTask(command, 0))
                    }
                }
            }
            8 -> {
                // Sets and clears the transition's tags on the views
                val transition = target as ViewTransition
                val tags = argument as Array<View>
                // Both tag keys use -1 to mean unset, and each key is handled on its own. For
                // example, p = 5 and q = -1 stamps every view under key 5 and clears nothing.
                val mTagSaveWithEpoch = transition.p
                val mTagCurrentTime = transition.q
                if (mTagSaveWithEpoch != -1) {
                    for (child in tags) {
                        // System.nanoTime is read once per view, so views later in the array get
                        // slightly larger stamps.
                        child.setTag(mTagSaveWithEpoch, System.nanoTime())
                    }
                }
                if (mTagCurrentTime != -1) {
                    for (child in tags) {
                        child.setTag(mTagCurrentTime, null)
                    }
                }
            }
            9 -> {
                // Delivers the loaded typeface to the callback
                val callback = target as ResourcesCompat.FontCallback
                val typeface = argument as Typeface
                callback.c(typeface)
            }
            10 -> {
                // Enqueues the runnable and drains the queue
                val dispatchQueue = target as DispatchQueue
                val runnable = argument as Runnable
                // offer returns false when the queue refuses the runnable. The task then throws
                // instead of dropping it, and dispatchQueue.a() is only called after a successful
                // offer.
                if (!dispatchQueue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                dispatchQueue.a()
            }
            11 -> {
                // Passes the current network type to the listener
                val observer = target as NetworkTypeObserver
                val listener = argument as androidx.media3.exoplayer.upstream.b_2
                // The type is read when this task runs, not when it was created, so the listener
                // gets the value current at run time.
                val networkType = observer.c()
                listener.a(networkType)
            }
            12 -> {
                // Passes the message to the audio renderer listener
                val eventDispatcher = target as AudioRendererEventListener.EventDispatcher
                val createMessage = argument as String
                eventDispatcher.b.h(createMessage)
            }
            13 -> {
                // Passes the audio track configuration to the sink listener
                val listener = target as AudioSink.Listener
                val audioTrackConfig = argument as AudioSink.AudioTrackConfig
                listener.a(audioTrackConfig)
            }
            14 -> {
                // Swaps in the new surface texture and releases the old one
                val glSurfaceView = target as SphericalGLSurfaceView
                // The old texture and surface are saved before the fields are replaced. This lets
                // the listeners get the new surface before the old resources are released.
                val oldSurfaceTexture = glSurfaceView.g
                val oldSurface = glSurfaceView.h

                val surfaceTexture = argument as SurfaceTexture?
                val surface = Surface(surfaceTexture)
                glSurfaceView.g = surfaceTexture
                glSurfaceView.h = surface
                // Every listener in glSurfaceView.a gets the new surface through D.
                for (videoListener in glSurfaceView.a) {
                    videoListener.D(surface)
                }

                // The old texture and surface are released only after all listeners have switched,
                // and each only if it was present.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }

            }
            15 -> {
                // Shows the artwork bitmap unless a video track is selected
                val artworkDisplayer = target as PlayerView
                // The drawable is built, and set when an artwork view exists, whatever the track
                // state. Only its visibility depends on the check below.
                val drawable =
                    BitmapDrawable(
                        artworkDisplayer.resources, argument as Bitmap?
                    )
                val artworkView = artworkDisplayer.g
                if (artworkView != null) {
                    artworkView.setImageDrawable(drawable)
                    artworkDisplayer.n()
                }
                val player = artworkDisplayer.r
                // Artwork is made visible when there is no player, when Q(COMMAND_GET_TRACKS) is
                // false, or when J().b(TRACK_TYPE_VIDEO) is false. So a selected video track keeps
                // the current visibility.
                if (player == null || !player.Q(Player.COMMAND_GET_TRACKS) ||
                    !player.J().b(C.TRACK_TYPE_VIDEO)
                ) {
                    if (artworkView != null) {
                        artworkView.setVisibility(View.VISIBLE)
                        artworkDisplayer.n()
                    }
                    if (artworkDisplayer.c != null) {
                        artworkDisplayer.c.setVisibility(View.VISIBLE)
                    }
                }

            }
            16 -> {
                // Always fails with a NullPointerException
                val client = target as MultiInstanceInvalidationClient
                val tables = argument as Array<String>
                Arrays.copyOf(tables, tables.size)
                throw NullPointerException()
            }
            17 -> {
                // Runs the task and then schedules the next one
                val task = target as Runnable
                val releaseTask = argument as TransactionExecutor
                // The finally block makes releaseTask.a() run even when the task throws, and the
                // task's exception still propagates afterwards.
                try {
                    task.run()
                } finally {
                    releaseTask.a()
                }
            }
            18 -> {
                // Finishes the launched activity and reads its result
                target as ActivityTestRule<*>
                val activity = argument as Activity?

                Checks.e(
                    "Activity was not launched. "
                        + "If you manually finished it, you must launch it again before finishing it. ",
                    activity != null
                )

                activity!!.finish()

                Checks.e(
                    "Must be called on the main thread!",
                    Looper.myLooper() == Looper.getMainLooper()
                )

                try {
                    // mResultCode and mResultData are private fields of Activity, so they are read
                    // by reflection after setAccessible.
                    val mResultCodeField = Activity::class.java.getDeclaredField("mResultCode")
                    mResultCodeField.isAccessible = true
                    val mResultDataField = Activity::class.java.getDeclaredField("mResultData")
                    mResultDataField.isAccessible = true

                    // retrieve the result state from the activity
                    val mResultCode = mResultCodeField[activity] as Int
                    val mResultData = mResultDataField[activity] as Intent?

                    Instrumentation.ActivityResult(mResultCode, mResultData)
                } catch (e: NoSuchFieldException) {
                    // Both reflection failures are logged under the ActivityTestRule tag and then
                    // rethrown as a RuntimeException that keeps the original as its cause.
                    Log.e(
                        "ActivityTestRule",
                        "Looks like the Android Activity class has changed its"
                                + "private fields for mResultCode or mResultData. "
                                + "Time to update the reflection code.",
                        e
                    )
                    throw RuntimeException(
                        "Looks like the Android Activity class has changed its"
                                + "private fields for mResultCode or mResultData. "
                                + "Time to update the reflection code.",
                        e
                    )
                } catch (e: IllegalAccessException) {
                    Log.e(
                        "ActivityTestRule",
                        "Field mResultCode or mResultData is not accessible",
                        e
                    )
                    throw RuntimeException(
                        "Field mResultCode or mResultData is not accessible",
                        e
                    )
                }
            }
            19 -> {
                // Notifies the execution listeners
                val processor = target as Processor
                val workSpecId = argument as WorkGenerationalId
                // The listeners in processor.j are called while the processor.k lock is held. A
                // listener that blocks therefore holds up every other thread waiting on that lock.
                // Each listener gets the id and false.
                synchronized(processor.k) {
                    for (listener in processor.j) {
                        listener.b(workSpecId, false)
                    }
                }
            }
            // Only a cancelled q causes an action here. Otherwise the future is left untouched.
            20 -> {
                // Propagates the worker's cancellation to the future
                if ((target as WorkerWrapper).q.isCancelled) {
                    (argument as SettableFuture<*>).cancel(true)
                }
            }
            21 -> {
                // Stops the tracked work
                val limiter = target as TimeLimiter
                val token = argument as StartStopToken
                limiter.b.a(token, 3)
            }
            22 -> {
                // Notifies the constraint listeners of the tracker's state
                val listeners = target as List<*>
                val tracker = argument as ConstraintTracker<*>
                // Each listener is called with the tracker's e field, which is read again on every
                // pass. The cast to ConstraintListener<Any?> is unchecked.
                for (listener in listeners) {
                    (listener as ConstraintListener<Any?>).a(tracker.e)
                }
            }
            23 -> {
                // Completes or cancels the foreground info future
                val arg = argument as SettableFuture<Any>
                // If target.a has not been cancelled, arg.k receives target.d.a(). Otherwise arg
                // is cancelled, with interruption allowed.
                if (!(target as WorkForegroundRunnable).a.isCancelled) {
                    arg.k(target.d.a())
                } else {
                    arg.cancel(true)
                }
            }
            24 -> {
                // Queues the action and runs all queued actions when an activity is present
                val registry = target as ActivityLifecycleActionRegistry
                val action = argument as PushToInAppAction
                val activity = registry.b.a()
                val pendingActions = registry.d
                // The action is always queued first. With no activity it waits in registry.d for a
                // later run. With an activity, the earlier pending actions and this one run in
                // insertion order, and then the list is cleared. Example: queued A and B, plus C
                // arriving with an activity, run A, B, C.
                pendingActions.add(action)
                if (activity != null) {
                    for (pending in pendingActions) {
                        pending.b(activity)
                    }
                    pendingActions.clear()
                }
            }
            25 -> {
                // Registers the response handlers
                val dependencyContainer = target as DefaultEmarsysDependencies
                val config = argument as EmarsysConfig
                val component = dependencyContainer.a

                // The handlers are appended in this list order. Both in-app cleanup handlers share
                // component.X and component.W, and several handlers share component.D().
                val responseHandlers = mutableListOf(
                    VisitorIdResponseHandler(
                        component.c1.value,
                        component.m1.value,
                    ),
                    XPResponseHandler(
                        component.c1.value,
                        component.m1.value,
                    ),
                    MobileEngageTokenResponseHandler(
                        "refreshToken",
                        component.Q.value,
                        component.D()
                    ),
                    component.Y0.value,
                    MobileEngageClientStateResponseHandler(
                        component.c(),
                        component.D()
                    ),
                    ClientInfoResponseHandler(
                        component.i(),
                        component.j()
                    ),
                    InAppMessageResponseHandler(component.y()),
                    InAppCleanUpResponseHandler(
                        component.X.value,
                        component.W.value,
                        component.D()
                    ),
                    InAppCleanUpResponseHandlerV4(
                        component.X.value,
                        component.W.value,
                        component.D()
                    ),
                    OnEventActionResponseHandler(
                        ActionCommandFactory(
                            config.a,
                            component.k(),
                            component.R0.value,
                            component.b,
                        ), component.X.value,
                        component.k(),
                        component.F(),
                        component.b
                    ),
                    DeviceEventStateResponseHandler(
                        component.f0.value,
                        component.D()
                    ),
                )
                component.y.value.a.addAll(responseHandlers)
            }
            26 -> {
                // Marks the job as finished without rescheduling
                val service = target as JobInfoSchedulerService
                val params = argument as JobParameters
                // Passing false for wantsReschedule tells the job scheduler not to retry this job.
                service.jobFinished(params, false)
            }
            27 -> {
                // Opens the shared preferences once a context is available
                val deviceCache = target as DeviceCacheManager
                val appContext = argument as Context?

                if (deviceCache.a == null && appContext != null) {
                    deviceCache.a =
                        appContext.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
                }
            }
            28 -> {
                // Sends the built trace metric
                val trace = target as AppStartTrace
                val builder = argument as TraceMetric.Builder

                // The metric is built from the builder through s() and sent through trace.b.c,
                // tagged FOREGROUND_BACKGROUND.
                trace.b.c(
                    builder.s() as TraceMetric,
                    ApplicationProcessState.FOREGROUND_BACKGROUND
                )

            }
            else -> {
                // Retries the work or hands over the delegate's future
                val head = target as ConstraintTrackingWorker
                val firstInnerFuture = argument as ListenableFuture<ListenableWorker.Result>

                // Both the check of head.g and the choice of result happen under the head.f lock.
                // When g is set, a retry result goes to head.h; otherwise the delegate's future is
                // handed to head.h.
                synchronized(head.f) {
                    if (head.g) {
                        head.h.i(ListenableWorker.Result.Retry())
                    } else {
                        head.h.k(firstInnerFuture)
                    }
                }
            }
        }
    }

}
