/*
 * Rebuilds each outgoing request with extra headers, reading the token from preferences at call
 * time, so a login or logout takes effect on the next request without rebuilding the client.
 */
package zallelor.core.domain.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import zallelor.core.base.IAppHelper
import zallelor.core.domain.preferences.IAuthPreferences

/**
 * Adds the signed-in customer's access token ("Authorization: Bearer <token>") and the app's
 * identity to every request; a guest's requests go without the token.
 */
class HeaderInterceptor(
    private val context: Context,
    private val authPreferences: IAuthPreferences,
    private val appHelper: IAppHelper,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val userInfo = authPreferences.userInfo
        // Prefers accessToken when it is non-empty, else access_token; with no userInfo both give
        // null and the Authorization header is skipped.
        val token = userInfo?.accessToken?.takeIf { it.isNotEmpty() } ?: userInfo?.access_token
        if (!token.isNullOrEmpty()) {
            builder.header(AUTHORIZATION, "Bearer $token")
            appHelper.storeKeyValue(AUTHORIZATION, token)
        }
        // header() replaces any value a caller already set under these names.
        builder.header(PLATFORM, "android")
        builder.header(APP_PACKAGE, context.packageName)
        return chain.proceed(builder.build())
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val PLATFORM = "X-Platform"
        const val APP_PACKAGE = "X-App-Package"
    }
}
