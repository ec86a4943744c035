/*
 * Abstract data binding for the story banner item layout: it keeps the layout's RecyclerView and a
 * plain TextView title along with a nullable StoryBannerItem. The concrete subclass implements
 * setItem so that storing an item schedules a title update. The inflate overloads build the
 * binding from the item_story_banner layout with the default binding component.
 */
package zallelor.feature.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.feature.home.domain.model.StoryBannerItem;

public abstract class ItemStoryBannerBinding extends ViewDataBinding {

	public static final int STATIC_INIT_MARKER;

	static {
		STATIC_INIT_MARKER = 0;
	}

	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView titleText;
	@Nullable
	public StoryBannerItem item;

	public ItemStoryBannerBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root, RecyclerView recyclerView, TextView titleText) {
		// Local field count zero, so this binding registers no observable fields of its own.
		super((Object) _bindingComponent, _root, 0);
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}

	public abstract void setItem(@Nullable StoryBannerItem item);

  @androidx.annotation.NonNull
  public static ItemStoryBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.item_story_banner, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemStoryBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent and false mean the returned root view is detached, and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }
}
