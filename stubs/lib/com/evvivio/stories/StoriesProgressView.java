// Stand-in for the stories SDK's progress bar view and its listener.
package com.evvivio.stories;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StoriesProgressView extends LinearLayout {
    public interface StoriesListener {
        void onStoryPrevious();

        void onStoryNext();

        void onStoryComplete();
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
