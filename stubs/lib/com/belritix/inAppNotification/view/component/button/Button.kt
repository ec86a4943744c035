// Stand-in for the recommendation SDK's in-app notification button view.
package com.belritix.inAppNotification.view.component.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class Button(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
