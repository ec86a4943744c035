/*
 * A story container that listens to both the progress bar and the media player. It also defines a
 * RecyclerView adapter whose pages are StoryItemView instances inflated from story_item. Each new
 * holder binds its page to the stories view and registers a page listener. Previous navigation
 * pauses playback and next navigation resets progress. The static helpers take the StoryView
 * explicitly, so the inner holder, adapter and listener call them as getStory(StoryView.this) and
 * similar.
 */
package com.evvivio.stories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import tr.com.zallelor.android.R;

final class StoryView extends ConstraintLayout implements
        StoriesProgressView.StoriesListener,
        Player.Listener {

    /**
     * The holder's root view is the StoryItemView itself. Binding and listener registration happen
     * once, when the holder is created, not on every bind.
     */
    class PagerHolder extends RecyclerView.ViewHolder {

        @NonNull public StoryItemView storyItem;

        public PagerHolder(@NonNull View itemView) {
            super(itemView);
            // This cast requires the root of story_item to be a StoryItemView.
            storyItem = (StoryItemView) itemView;

            storyItem.bindStories(getStoriesView(StoryView.this));
            storyItem.setPageListener(new StoryItemView.OnPageListener() {

                @Override
                public void onPrevious() {
                    // Moving to the previous page pauses this StoryView's playback.
                    pause();
                }

                @Override
                public void onNext() {
                    // Moving to the next page resets this StoryView's progress through the static
                    // helper.
                    resetProgress(StoryView.this);
                }

                @Override
                public void onPageChanged(int position) {
                    getStory(StoryView.this);
                    throw new NullPointerException();
                }
            });
        }
    }

    class ViewPagerAdapter extends RecyclerView.Adapter<PagerHolder> {

        @NonNull
        @Override
        public PagerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself. Passing parent
            // still gives the inflated root the right layout params.
            return new PagerHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.story_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PagerHolder holder, int position) {
            getStory(StoryView.this);
            throw new NullPointerException();
        }

        @Override
        public int getItemCount() {
            getStory(StoryView.this);
            throw new NullPointerException();
        }
    }

    private boolean isPlaying;

    public StoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void onStoryPrevious() {
        throw new NullPointerException();
    }

    public final void onStoryNext() {
        throw new NullPointerException();
    }

    public final void onStoryComplete() {
        throw new NullPointerException();
    }

    @Override
    public final void onWindowFocusChanged(boolean isFocused) {
        super.onWindowFocusChanged(isFocused);
    }

    public final void onPlayerReady() {
        throw new NullPointerException();
    }

    public final void onPlayerError() {
        throw new NullPointerException();
    }

    public final void pause() {
    }

    public final void resume() {
        throw new NullPointerException();
    }

    static boolean isLoading(StoryView storyView) {
        return false;
    }

    /**
     * Static and taking an instance so the anonymous listener and adapter can call it without an
     * outer-class reference of their own.
     */
    static Story getStory(StoryView storyView) {
        return null;
    }

    static void resetProgress(StoryView storyView) {
    }

    static StoriesView getStoriesView(StoryView storyView) {
        return null;
    }

    static HashMap<Integer, Boolean> getStoryCache(StoryView storyView) {
        return null;
    }
}
