// Stand-in for the recommendation SDK's in-app notification text view.
package com.belritix.inAppNotification.view.component.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class Text(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
