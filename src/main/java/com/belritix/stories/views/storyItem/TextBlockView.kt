/*
 * A text view for story text blocks that adds no behaviour beyond AppCompatTextView.
 */
package com.belritix.stories.views.storyItem

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextBlockView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    companion object
}
