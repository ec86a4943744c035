// Stand-in for the ImagePicker library: builds an intent for the system's image chooser (crop and size settings are kept, not applied).
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker private constructor(val fragment: Fragment) {
    var crop = false
        private set
    var maxSizeKb = 0
        private set
    var maxWidth = 0
        private set
    var maxHeight = 0
        private set

    fun crop(): ImagePicker = apply { crop = true }

    fun compress(maxSize: Int): ImagePicker = apply { maxSizeKb = maxSize }

    fun maxResultSize(width: Int, height: Int): ImagePicker = apply {
        maxWidth = width
        maxHeight = height
    }

    /** Hands the chooser intent to [onResult]; the picked image comes back as the result's data uri. */
    fun createIntent(onResult: (Intent) -> Unit) {
        onResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE))
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = ImagePicker(fragment)
    }
}
