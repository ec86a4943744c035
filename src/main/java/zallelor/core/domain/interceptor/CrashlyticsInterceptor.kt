package zallelor.core.domain.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import zallelor.domain.utils.ICrashlyticsManager

/**
 * Leaves a breadcrumb in the crash reports for every request that fails, so a crash report shows
 * the calls that went wrong before it.
 */
class CrashlyticsInterceptor(private val crashlyticsManager: ICrashlyticsManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            crashlyticsManager.logMessage("${request.method} ${request.url} failed: ${e.message}")
            throw e
        }
        if (!response.isSuccessful) {
            crashlyticsManager.logMessage("${request.method} ${request.url} answered ${response.code}")
        }
        return response
    }
}
