// Stand-in for the LoggingInterceptor library's OkHttp interceptor: hands each request on unchanged.
package com.ihsanbal.logging

import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor private constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

    class Builder {
        fun build() = LoggingInterceptor()
    }
}
