/*
 * Fills a title text from the order detail model held in a CheckoutViewModel's read-only UI state.
 * Construction maps eight view slots, keeps slot 1 as the title, clears two tags and schedules a
 * full rebind. setViewModel and changes to the state flow registered in slot 0 set dirty bits.
 * executeBindings takes and clears those bits and, for any of them, re-reads the pickup address
 * title, formats it into a string resource and sets the title.
 */
package zallelor.feature.checkout.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel;
import zallelor.feature.checkout.ui.CheckoutUiState;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class LayoutOrderSuccessCcInfoBindingImpl extends LayoutOrderSuccessCcInfoBinding {

  /**
   * Six views found by id get slots 2 to 7. Slot 0 is the root layout and slot 1 is the title.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363611, 2);
    sViewsWithIds.put(2131362543, 3);
    sViewsWithIds.put(2131362541, 4);
    sViewsWithIds.put(2131363276, 5);
    sViewsWithIds.put(2131362542, 6);
    sViewsWithIds.put(2131363277, 7);
  }

  // Dirty bits: 0x1 uiState, 0x2 view model, 0x4 full rebind.
  public long mDirtyFlags;


  /**
   * Maps the inflated layout's views into slots and builds the binding from them.
   */
  public LayoutOrderSuccessCcInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots are mapped: the root, the title and the six views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private LayoutOrderSuccessCcInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
    // Delegates to the three-argument constructor, which hands slot 1 to the superclass as
    // titleText before anything below runs.
    this(bindingComponent, root, (AppTextView) boundViews[1]);
    ImageView firstImage = (ImageView) boundViews[4];
    ImageView secondImage = (ImageView) boundViews[6];
    ImageView thirdImage = (ImageView) boundViews[3];
    AppTextView firstText = (AppTextView) boundViews[5];
    AppTextView secondText = (AppTextView) boundViews[7];
    AppTextView textView = (AppTextView) boundViews[1];
    AppTextView thirdText = (AppTextView) boundViews[2];
    // Every bit is set first; invalidateAll then narrows them to the full-rebind bit 0x4.
    mDirtyFlags = -1L;
    ((ConstraintLayout) boundViews[0]).setTag(null);
    // Only the root layout and the title have their tags cleared here.
    textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Performs only the superclass setup. mDirtyFlags stays 0, so when this constructor is used on
   * its own, hasPendingBindings reports false until a bit is set.
   */
  public LayoutOrderSuccessCcInfoBindingImpl(DataBindingComponent bindingComponent, View root, AppTextView titleText) {
    super(bindingComponent, root, titleText);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 54 goes to setViewModel and returns true; any other id returns false.
    if (54 == variableId) {
      setViewModel((CheckoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(CheckoutViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Bit 0x2 lies inside the 0x7 mask, so a new view model makes the next pass re-read its
        // flow and re-register it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(StateFlow viewModelUiState, int fieldId) {
    // Only a whole-value change (field id 0) marks bit 0x1 and asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and clearing under the lock means a state change arriving mid-pass sets a new
        // bit and leads to another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    StateFlow viewModelUiState = null;
    OrderDetailSuccessModel viewModelUiGetOrderDetailSuccessModel = null;
    String viewModelUiStateGetOrderDetailSuccessModelGetPickupAddressTitle = null;
    String titleTextAndroidStringTitleViewText = null;
    CheckoutViewModel viewModel = mViewModel;
    CheckoutUiState viewModelUiGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelUiState = viewModel.getReadOnlyUiState();
                }
                // This is the slot that onFieldChange routes to onChangeViewModelUiState.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    viewModelUiGetValue = (CheckoutUiState) viewModelUiState.getValue();
                }

                if (viewModelUiGetValue != null) {
                    viewModelUiGetOrderDetailSuccessModel = viewModelUiGetValue.getOrderDetailSuccessModel();
                }

                // When any link from the view model to the order model is null, the title stays
                // null. It is still passed to getString, so the string resource is formatted with
                // a null argument rather than skipped.
                if (viewModelUiGetOrderDetailSuccessModel != null) {
                    viewModelUiStateGetOrderDetailSuccessModelGetPickupAddressTitle = viewModelUiGetOrderDetailSuccessModel.getPickupAddressTitle();
                }

                // Formats the pickup address title into the title string resource.
                titleTextAndroidStringTitleViewText = titleText.getResources().getString(2132017325, viewModelUiStateGetOrderDetailSuccessModelGetPickupAddressTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Both blocks share the 0x7 mask, so the title is set on every rebind, whichever bit
        // caused it.
        TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringTitleViewText);
    }
  }
}
