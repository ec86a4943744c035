// Stand-in for Firebase Performance's OkHttp wrapper (firebase-perf, not served): runs the call, records nothing.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
