/*
 * Declares the binding contract for the board screen layout: final references to the picker, the
 * list and two header texts, plus static inflate methods. Both inflate paths hand the layout to
 * the data-binding runtime, which builds the concrete subclass, and that subclass fills these
 * fields through the constructor below.
 */
package zallelor.feature.board.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.ui.AppPicker;

public abstract class FragmentBoardBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppPicker picker;

    public FragmentBoardBinding(
            final DataBindingComponent _bindingComponent,
            final View _root,
            final AppPicker _picker,
            final RecyclerView list,
            final AppCompatTextView subtitleText,
            final AppCompatTextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.picker = _picker;
        this.list = list;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

  @androidx.annotation.NonNull
  public static FragmentBoardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The data-binding runtime picks the concrete binding type from the layout resource, using the
    // default component.
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.board.R.layout.fragment_board, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentBoardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }
}
