/*
 * A story page view that looks up its child views once inflation finishes. It wires the reverse
 * and skip areas to navigation click listeners and gives the product list a new adapter. The owner
 * registers an OnPageListener and binds a stories view to that adapter. The static notify helpers
 * and showSlide pass navigation and page changes to that listener, and do nothing when no listener
 * is set. The child views are only looked up in onFinishInflate, so bindStories, showSlide and
 * setOnTouchListener all need inflation to have finished first.
 */
package com.evvivio.stories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.zallelor.android.R;

final class StoryItemView extends ConstraintLayout {

    /**
     * The position passed by callers that have no page index of their own, such as the image-ready
     * callback in ThrowingRequestListener.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * Callbacks for whoever owns the page: moves to the previous or next item, and the index of a
     * page that has just been shown.
     */
    public interface OnPageListener {
        void onPrevious();

        void onNext();

        void onPageChanged(int position);
    }

    private View reverseView;
    private View skipView;
    /**
     * The public view fields stay null until initViews runs from onFinishInflate.
     */
    public ImageView backgroundView;
    private OnPageListener pageListener;
    public PlayerView playerView;
    private Button actionButton;
    public View reloadLayout;
    private ViewGroup elementsLayout;
    private ProductsAdapter productsAdapter;

    /**
     * The constructor used for inflation; the children don't exist yet here, so the lookups wait
     * for onFinishInflate.
     */
    public StoryItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setPageListener(OnPageListener listener) {
        this.pageListener = listener;
    }

    /**
     * Uses productsAdapter, which is only created in initViews, so calling this before inflation
     * has finished fails.
     */
    public final void bindStories(StoriesView storiesView) {
        productsAdapter.setStoriesView(storiesView);
    }

    /**
     * Static with an explicit view; a missing listener makes the call a no-op instead of an error.
     */
    public static void notifyPrevious(StoryItemView itemView) {
        if (itemView.pageListener != null) {
            itemView.pageListener.onPrevious();
        }
    }

    public static void notifyNext(StoryItemView itemView) {
        if (itemView.pageListener != null) {
            itemView.pageListener.onNext();
        }
    }

    /**
     * Hides the reload layout, shows the elements layout, then reports the position. A null slide
     * fails before any view is changed.
     */
    static void showSlide(StoryItemView itemView, Story.Slide slide, int position) {
        if (slide == null) {
            throw new NullPointerException();
        }

        itemView.reloadLayout.setVisibility(GONE);
        itemView.elementsLayout.setVisibility(VISIBLE);

        // An activated action button suppresses the callback. For example, showSlide(v, s, 3) with
        // the button not activated calls onPageChanged(3).
        if (!itemView.actionButton.isActivated() && itemView.pageListener != null) {
            itemView.pageListener.onPageChanged(position);
        }
    }

    private void initViews() {
        backgroundView = findViewById(android.R.id.background);
        playerView = findViewById(android.R.id.widget_frame);

        // Both media views start hidden, so neither shows until something makes it visible.
        backgroundView.setVisibility(GONE);
        playerView.setVisibility(GONE);

        reverseView = findViewById(R.id.reverse);
        skipView = findViewById(R.id.skip);

        // The second argument tells the two areas apart: 0 for the reverse area, 1 for the skip
        // area.
        reverseView.setOnClickListener(new StoryNavClickListener(this, 0));
        skipView.setOnClickListener(new StoryNavClickListener(this, 1));

        actionButton = (Button) findViewById(android.R.id.button1);
        ImageButton imageButton = (ImageButton) findViewById(R.id.reload);
        reloadLayout = findViewById(R.id.reload_layout);
        TextView textView = (TextView) findViewById(R.id.reload_text);

        ConstraintLayout headerLayout = (ConstraintLayout) findViewById(R.id.header);
        TextView titleText = (TextView) findViewById(R.id.title_textView);
        TextView subtitleText = (TextView) findViewById(R.id.subtitle_textView);
        ImageView titleImage = (ImageView) findViewById(R.id.title_imageView);
        CardView titleCardView = (CardView) findViewById(R.id.titleCardView);

        actionButton = (Button) findViewById(android.R.id.button2);
        elementsLayout = (ViewGroup) findViewById(R.id.elements_layout);

        // The adapter is created here, which is why bindStories has to come after inflation.
        productsAdapter = new ProductsAdapter();
        RecyclerView list = (RecyclerView) findViewById(android.R.id.list);
        list.setAdapter(productsAdapter);

        ConstraintLayout productLayout = (ConstraintLayout) findViewById(R.id.product);
        productLayout.setVisibility(View.GONE);

        LinearLayout productPriceBox = (LinearLayout) findViewById(R.id.product_price_box);

        TextView product_brand_text = findViewById(R.id.product_brand);
        TextView product_name_text = findViewById(R.id.product_name);
        TextView product_old_price_text = findViewById(R.id.product_oldprice);
        TextView product_price_text = findViewById(R.id.product_price);
        TextView product_discount_text = findViewById(R.id.product_discount);
        LinearLayout product_discount_box = findViewById(R.id.product_discount_box);
        ImageView product_imageview = findViewById(R.id.product_image);
        TextView promocode_text = findViewById(R.id.promocode_text);
    }

    /**
     * The caller's listener goes to the reverse and skip areas, while the view itself gets a
     * StoryTouchListener. Needs initViews to have run, or reverseView is null.
     */
    @Override
    public final void setOnTouchListener(View.OnTouchListener listener) {
        reverseView.setOnTouchListener(listener);
        skipView.setOnTouchListener(listener);
        super.setOnTouchListener(new StoryTouchListener());
    }

    /**
     * Child views exist only once inflation has finished, so all lookups are done here, after
     * super.
     */
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }
}
