/*
 * Button for XML layouts that, on creation, enables itself and applies a rounded background and
 * white text; applyStyle can be called again to restore that look.
 */
package zallelor.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import zallelor.core.R

class WelcomingButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    init {
        applyStyle()
    }

    fun applyStyle(){
        isEnabled = true
        background = AppCompatResources.getDrawable(context, R.drawable.rounded_background)
        setTextColor(ContextCompat.getColor(context, R.color.white))
    }
}
