// Stand-in for Firebase Performance's URL connection wrapper (firebase-perf, not served): opens the stream, records nothing.
package com.google.firebase.perf.network

import java.io.InputStream
import java.net.URL

object FirebasePerfUrlConnection {
    @JvmStatic
    fun openStream(url: URL): InputStream = url.openStream()
}
