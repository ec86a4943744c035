// Stand-in for the Mirirex payment SDK's entry object: no payment is made here, so none is ever paid.
package com.mirirex.sdk

object Mirirex {
    /** The SDK's run mode (logging reads it). */
    @JvmStatic
    var mode: Int = 0
}
