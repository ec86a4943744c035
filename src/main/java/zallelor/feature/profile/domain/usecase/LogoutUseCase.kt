package zallelor.feature.profile.domain.usecase

import com.emarsys.common.feature.InnerFeature
import com.emarsys.core.api.AsyncProxy
import com.emarsys.core.api.LogExceptionProxy
import com.emarsys.core.feature.FeatureRegistry
import com.emarsys.di.DefaultEmarsysComponent
import com.emarsys.di.EmarsysDependencyInjection
import com.emarsys.di.a as emarsysComponent
import com.emarsys.mobileengage.MobileEngageApi
import com.emarsys.mobileengage.di.a as mobileEngageComponent
import com.emarsys.predict.PredictRestrictedApi
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.net.a_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.f_2
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import javax.inject.Inject
import zallelor.core.domain.repository.IAuthRepo

/**
 * Logout runs the Emarsys steps, then the Firebase messaging steps, and calls authRepo.logout()
 * last.
 */
class LogoutUseCase @Inject constructor(private val authRepo: IAuthRepo) {
    fun logout() {
        val mobileEngageFeature = InnerFeature.MOBILE_ENGAGE
        // This condition reduces to "mobile engage is enabled, or predict is disabled". When
        // predict alone is enabled, this block is skipped.
        if (FeatureRegistry.b(mobileEngageFeature) ||
            !FeatureRegistry.b(mobileEngageFeature) && !FeatureRegistry.b(InnerFeature.PREDICT)
        ) {
            val mobileEngageApi: MobileEngageApi = EmarsysDependencyInjection.a()
            val component = mobileEngageComponent() as DefaultEmarsysComponent
            // Wrap the API so that exceptions are logged and calls run on the component's handler
            val loggingApi = Proxy.newProxyInstance(
                mobileEngageApi.javaClass.classLoader,
                mobileEngageApi.javaClass.interfaces,
                LogExceptionProxy(mobileEngageApi)
            ) as MobileEngageApi
            // This proxy wraps the logging proxy, so a call goes through the async proxy first and
            // then the logging proxy.
            val asyncApi = Proxy.newProxyInstance(
                loggingApi.javaClass.classLoader,
                loggingApi.javaClass.interfaces,
                AsyncProxy(loggingApi, component.b)
            ) as MobileEngageApi
            asyncApi.b(null)
        }
        val predictFeature = InnerFeature.PREDICT
        // This block is independent of the one above, so both can run in one logout.
        if (FeatureRegistry.b(predictFeature)) {
            val predictApi: PredictRestrictedApi = if (FeatureRegistry.b(predictFeature))
                (emarsysComponent() as DefaultEmarsysComponent).s
            else
                (emarsysComponent() as DefaultEmarsysComponent).t
            val component = mobileEngageComponent() as DefaultEmarsysComponent
            val loggingApi = Proxy.newProxyInstance(
                predictApi.javaClass.classLoader,
                predictApi.javaClass.interfaces,
                LogExceptionProxy(predictApi)
            ) as PredictRestrictedApi
            val asyncApi = Proxy.newProxyInstance(
                loggingApi.javaClass.classLoader,
                loggingApi.javaClass.interfaces,
                AsyncProxy(loggingApi, component.b)
            ) as PredictRestrictedApi
            asyncApi.d()
        }
        val messaging = FirebaseMessaging.c()
        // Every branch below assigns task, so task.b runs in all three cases.
        val task: Task<Void>
        if (messaging.b != null) {
            val source = TaskCompletionSource<Void>()
            messaging.g.execute(f_2(messaging, source, 1))
            task = source.a
        } else if (messaging.g() == null) {
            task = Tasks.f<Void>(null)
        } else {
            val source = TaskCompletionSource<Void>()
            Executors.newSingleThreadExecutor(NamedThreadFactory("Firebase-Messaging-Network-Io"))
                .execute(f_2(messaging, source, 2))
            task = source.a
        }
        task.b(a_2(29))
        // Runs on every call, whichever branches above were taken.
        authRepo.logout()
    }
}
