package zallelor.utils

import okhttp3.Interceptor
import okhttp3.Response

/** Fills the client's extra-interceptor set: hands each request on unchanged. */
class NoOpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
