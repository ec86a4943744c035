// Stand-in for the ImagePicker library: builds an intent for the system's image chooser (crop and size settings are not applied).
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker private constructor() {
    fun crop(): ImagePicker = this

    fun compress(maxSize: Int): ImagePicker = this

    fun maxResultSize(width: Int, height: Int): ImagePicker = this

    /** Hands the chooser intent to [onResult]; the picked image comes back as the result's data uri. */
    fun createIntent(onResult: (Intent) -> Unit) {
        onResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE))
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = ImagePicker()
    }
}
