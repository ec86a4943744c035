/*
 * Abstract binding that keeps four views of the create-new-list bottom sheet as public final
 * fields, set once in the constructor, so callers reach each view directly without looking it up;
 * the Impl subclass supplies the views.
 */
package zallelor.feature.new_list.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;

public abstract class FragmentCreateNewListBottomSheetBinding extends ViewDataBinding {

    public final AppButton btnCreateNewList;

    public final AppInputView listNameInput;

    public final AppTextView tvTitle;

    public final AppTextView tvGiveUp;

    public FragmentCreateNewListBottomSheetBinding(DataBindingComponent dataBindingComponent, View view, AppButton appButton, AppInputView appInputView, AppTextView appTextView, AppTextView giveUpTextView) {
        // The 0 is the count of observable local fields, so the base binding watches no objects
        // for this layout.
        super(dataBindingComponent, view, 0);
        this.btnCreateNewList = appButton;
        this.listNameInput = appInputView;
        this.tvTitle = appTextView;
        this.tvGiveUp = giveUpTextView;
    }
}
