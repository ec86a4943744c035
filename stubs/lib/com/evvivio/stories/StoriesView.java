// Stand-in for the stories SDK's stories container view.
package com.evvivio.stories;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StoriesView extends FrameLayout {
    public StoriesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
