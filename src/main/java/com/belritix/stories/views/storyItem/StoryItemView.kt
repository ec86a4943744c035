/*
 * A story item layout that passes any touch listener set on it to its prev child view, so touches
 * are handled there rather than on the layout itself.
 */
package com.belritix.stories.views.storyItem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class StoryItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var prev: View

    companion object {

        const val defaultPage = 0
    }

    interface OnPageListener

    override fun setOnTouchListener(listener: View.OnTouchListener) {
        prev.setOnTouchListener(listener)
    }
}
