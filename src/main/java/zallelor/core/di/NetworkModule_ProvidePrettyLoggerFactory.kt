package zallelor.core.di

import com.ihsanbal.logging.LoggingInterceptor

/**
 * The network module's logger: requests and responses in readable form in the debug log.
 */
object NetworkModule_ProvidePrettyLoggerFactory {
    @JvmStatic
    fun providePrettyLogger(networkModule: NetworkModule): LoggingInterceptor =
        LoggingInterceptor.Builder().build()
}
