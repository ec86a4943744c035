// Stand-in for the Personaclick SDK's entry point (com.personaclick.sdk.Personaclick): keeps the context, sends nothing.
package com.personaclick.sdk

import android.content.Context

object Personaclick {
    var context: Context? = null
        private set

    /** initialize(context). */
    @JvmStatic
    fun a(context: Context) {
        this.context = context
    }
}
