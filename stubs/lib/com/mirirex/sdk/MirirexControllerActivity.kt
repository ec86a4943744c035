// Stand-in for the Mirirex payment SDK's payment screen: it takes no payment and only finishes.
package com.mirirex.sdk

import android.app.Activity

class MirirexControllerActivity : Activity() {
    @JvmField
    var isBusy: Boolean = false

    companion object {
        @JvmField
        var state: Int = 0
    }
}
