/*
 * An open AppCompat button that takes the theme's button style attribute as its default style.
 */
package zallelor.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import zallelor.core.R

open class AppButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs, androidx.appcompat.R.attr.buttonStyle)
