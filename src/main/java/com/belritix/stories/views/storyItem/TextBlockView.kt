package com.belritix.stories.views.storyItem

import androidx.appcompat.widget.AppCompatTextView

class TextBlockView protected constructor() : AppCompatTextView(null, null) {

    companion object
}
