/*
 * Binds the my-basket screen to MyBasketViewModel: the loyalty card and the banner card are shown
 * or hidden from the view model's uiState StateFlow, four click listeners forward to view model
 * actions, and three included layouts are driven as children. Changes come in through setVariable
 * or onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and runs only the steps whose masks match. The constructor
 * builds the callbacks before calling invalidateAll, because the first pass attaches the listeners
 * from them.
 */
package zallelor.feature.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.base.BaseViewModel;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.domain.usecase.NavigateToRoute;
import zallelor.core.ui.AppButton;
import zallelor.core.utils.extensions.BooleanExtensionsKt;
import zallelor.feature.basket.generated.callback.OnClickListener;
import zallelor.feature.basket.ui.basket.MyBasketUiState;
import zallelor.feature.basket.ui.basket.MyBasketViewModel;

public class FragmentMyBasketBindingImpl extends FragmentMyBasketBinding implements OnClickListener.Listener {

    /**
     * Sized 23 to match the binding count passed to mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 (the LinearLayoutCompat) holds three includes that land in slots 5, 6
        // and 7. The first two use the same layout id, so optionSizeQuantity and optionType are
        // two separate instances of item_basket_option.
        sIncludes.setIncludes(1, 
            new String[] {"item_basket_option", "item_basket_option", "item_basket_zallelor_plus"},
            new int[] {5, 6, 7},
            new int[] {2131558565,
                2131558565,
                2131558569});
        // These fifteen ids fill slots 8 through 22, which completes the 23-slot array together
        // with the root, the four tagged views and the three includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362193, 8);
        sViewsWithIds.put(2131362650, 9);
        sViewsWithIds.put(2131363417, 10);
        sViewsWithIds.put(2131362203, 11);
        sViewsWithIds.put(2131363421, 12);
        sViewsWithIds.put(2131363418, 13);
        sViewsWithIds.put(2131362664, 14);
        sViewsWithIds.put(2131363446, 15);
        sViewsWithIds.put(2131363091, 16);
        sViewsWithIds.put(2131363313, 17);
        sViewsWithIds.put(2131362590, 18);
        sViewsWithIds.put(2131362589, 19);
        sViewsWithIds.put(2131363025, 20);
        sViewsWithIds.put(2131363024, 21);
        sViewsWithIds.put(2131362190, 22);
    }
    // listeners
    public final OnClickListener mCallback15;
    /**
     * Each listener carries the source id that onClicked switches on, so the ids given at
     * construction must match the cases there.
     */
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback14;

    public FragmentMyBasketBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // casts by slot: 0 is the root ConstraintLayout, 1 to 4 are the tagged views, and 5 to 7
        // are the include bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMyBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppButton) bindings[4]
            , (AppButton) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (ItemBasketOptionBinding) bindings[5]
            , (ItemBasketOptionBinding) bindings[6]
            , (ItemBasketZallelorPlusBinding) bindings[7]
            , (MaterialCardView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.btnPaymentTransaction.setTag(null);
        this.btnAddGiftNote.setTag(null);
        this.layoutSpecialPrice.setTag(null);
        // Registering each include as a contained binding makes this binding its parent, so the
        // include's rebinds are driven from here.
        setContainedBinding(this.optionSizeQuantity);
        setContainedBinding(this.optionType);
        setContainedBinding(this.zallelorPlusCard);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bannerCard.setTag(null);
        // Tagging the root lets the binding be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        // Source ids: 4 is the payment button, 2 is the size and quantity option, 3 is the type
        // option, and 1 is the gift note button, as wired in executeBindings.
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, but it falls inside both the 0x34 and the
                // 0x30 masks, so the first pass also reads uiState and passes the view model to
                // the card.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well so that it rebinds fully along with the parent.
        optionSizeQuantity.invalidateAll();
        optionType.invalidateAll();
        zallelorPlusCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set, or if any of the three includes still has
        // work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (optionSizeQuantity.hasPendingBindings()) {
            return true;
        }
        if (optionType.hasPendingBindings()) {
            return true;
        }
        if (zallelorPlusCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the view model variable id
        if (54 == variableId) {
            this.mViewModel = (MyBasketViewModel) variable;
            synchronized(this) {
                // The 0x10 bit is inside the 0x34 and 0x30 masks, so the next pass re-reads
                // uiState from the new model and hands the model to the card; any other id leaves
                // the flags untouched and returns false.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the size and quantity include, 1 is the loyalty card include, 2 is
        // the uiState flow registered in executeBindings, and 3 is the type include; a true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionSizeQuantity((ItemBasketOptionBinding) object, fieldId);
            case 1 :
                return onChangeZallelorPlusCard((ItemBasketZallelorPlusBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUiState((StateFlow) object, fieldId);
            case 3 :
                return onChangeOptionType((ItemBasketOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionSizeQuantity(ItemBasketOptionBinding OptionSizeQuantity, int fieldId) {
        // fieldId 0 is the catch-all change id, so only a whole-object change marks the include
        // dirty; the other change helpers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZallelorPlusCard(ItemBasketZallelorPlusBinding ZallelorPlusCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionType(ItemBasketOptionBinding OptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        optionSizeQuantity.setLifecycleOwner(lifecycleOwner);
        optionType.setLifecycleOwner(lifecycleOwner);
        zallelorPlusCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while this pass
            // runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyBasketViewModel viewModel = mViewModel;
        // 0x34 combines uiState (0x4), viewModel (0x10) and initial (0x20). For example, flags
        // 0x10 give 0x10, so visibilities are recomputed, while 0x1 alone gives 0, so they are
        // skipped.
        long uiStateDirtyFlags = 0x34L & dirtyFlags;
        boolean showZallelorPlusCard = false;
        boolean showBannerCard = false;

        if (uiStateDirtyFlags != 0L) {
            MyBasketUiState uiState = null;
            StateFlow viewModelUiState;
            if (viewModel != null) {
                viewModelUiState = viewModel.uiState;
            } else {
                viewModelUiState = null;
            }
            // The current flow is re-registered under local field id 2, replacing any earlier one,
            // so a later emission reaches onChangeViewModelUiState.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUiState);
            if (viewModelUiState != null) {
                uiState = (MyBasketUiState) viewModelUiState.getValue();
            }
            // With a null model, flow or state, both flags stay false and both cards are passed
            // false.
            if (uiState != null) {
                showZallelorPlusCard = uiState.shouldShowLoyaltyBanner();
                // orFalse turns each nullable flag into a boolean. For example,
                // participated=false, login=true and empty=false give true; a null login gives
                // false.
                showBannerCard = !BooleanExtensionsKt.orFalse(uiState.isLoyaltyParticipated)
                        && BooleanExtensionsKt.orFalse(uiState.isUserLogin)
                        && !BooleanExtensionsKt.orFalse(uiState.isBasketEmpty);
            }
        }
        // The 0x20 bit is set only by the field initializer and by invalidateAll, so the listeners
        // are attached on full invalidations and not on every state change.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewBindingsKt.setSafeOnClickListener(this.mCallback15, this.btnPaymentTransaction);
            ViewBindingsKt.setSafeOnClickListener(this.mCallback12, this.btnAddGiftNote);
            ViewBindingsKt.setSafeOnClickListener(this.mCallback13, this.optionSizeQuantity.getRoot());
            ViewBindingsKt.setSafeOnClickListener(this.mCallback14, this.optionType.getRoot());
        }
        // The card gets the model when the model changes (0x10) or on a full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0L) {
            this.zallelorPlusCard.setViewModel(viewModel);
        }
        if (uiStateDirtyFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.zallelorPlusCard.getRoot(), showZallelorPlusCard);
            ViewBindingsKt.setVisibleOrGone(this.bannerCard, showBannerCard);
        }
        // The includes run their own pending bindings after the parent has set their inputs and
        // visibility.
        ViewDataBinding.executeBindingsOn(optionSizeQuantity);
        ViewDataBinding.executeBindingsOn(optionType);
        ViewDataBinding.executeBindingsOn(zallelorPlusCard);
    }

    @Override
    public final void onClicked(int sourceId) {
        // A null view model makes every click a no-op; case 1 only needs the BaseViewModel
        // navigation method to send the user to the store route.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToStore.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MyBasketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemSizeQuantityClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MyBasketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemTypeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MyBasketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCheckoutClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 optionSizeQuantity, 0x2 zallelorPlusCard, 0x4 viewModel.uiState,
    // 0x8 optionType, 0x10 viewModel, 0x20 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
