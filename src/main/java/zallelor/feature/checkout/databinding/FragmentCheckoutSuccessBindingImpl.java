/*
 * Binds the checkout-success screen from two Boolean variables and a CheckoutViewModel. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. The view model's readOnlyUiState
 * flow is observed in local slot 1, so each new state value re-dirties the binding. The order
 * model in that state decides which of six included success layouts are visible. The included
 * layouts get invalidation, lifecycle owner and (for four of them) the view model from this
 * parent, and bind right after it, while four click callbacks route taps back into the view model
 * by source id.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel;
import zallelor.feature.checkout.generated.callback.OnClickListener;
import zallelor.feature.checkout.ui.CheckoutUiEvent;
import zallelor.feature.checkout.ui.CheckoutUiState;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class FragmentCheckoutSuccessBindingImpl extends FragmentCheckoutSuccessBinding
        implements OnClickListener.Listener {
    /**
     * Seventeen binding slots. The static block below places the six included layouts in slots 6
     * to 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps each id-only view to its slot, 12 to 16, so mapBindings can still collect those views
     * into the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on, and that id
     * does not follow the field's numeric suffix: mCallback16 is id 1, mCallback18 id 2,
     * mCallback19 id 3, mCallback20 id 4.
     */
    public final OnClickListener mCallback18;
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback20;

    static {
        // All six includes live inside slot 1. The name, slot and id arrays are matched by
        // position, so layout_order_success_plus_spend lands in slot 8 and
        // layout_order_success_plus_earned in slot 10.
        sIncludes.setIncludes(1,
                new String[]{"layout_order_success_not_plus", "layout_order_success_not_plus_cc",
                "layout_order_success_plus_spend", "layout_order_success_plus_spend_cc",
                "layout_order_success_plus_earned", "layout_order_success_plus_earned_cc"},
                new int[]{6, 7, 8, 9, 10, 11},
                new int[]{2131558680, 2131558681, 2131558684, 2131558685, 2131558682, 2131558683});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363304, 12);
        sViewsWithIds.put(2131362537, 13);
        sViewsWithIds.put(2131362572, 14);
        sViewsWithIds.put(2131362915, 15);
        sViewsWithIds.put(2131362235, 16);
    }

    public FragmentCheckoutSuccessBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills a 17-element array using the view tags, the include
        // table and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter order, or the casts
        // put views in the wrong fields.
        super(bindingComponent, root
            , (AppButton) bindings[2]
            , (AppButton) bindings[5]
            , (ComposeView) bindings[16]
            , (LayoutOrderSuccessNotPlusBinding) bindings[6]
            , (LayoutOrderSuccessNotPlusCcBinding) bindings[7]
            , (LayoutOrderSuccessPlusEarnedBinding) bindings[10]
            , (LayoutOrderSuccessPlusEarnedCcBinding) bindings[11]
            , (LayoutOrderSuccessPlusSpendBinding) bindings[8]
            , (LayoutOrderSuccessPlusSpendCcBinding) bindings[9]
            , (AppTextView) bindings[3]
            , (ComposeView) bindings[15]
            , (AppTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.buttonContinueShopping.setTag(null);
        this.buttonViewOrder.setTag(null);
        // Each included binding is registered as a child, so a rebind requested by a child is
        // forwarded to this parent.
        setContainedBinding(this.layoutNotPlus);
        setContainedBinding(this.layoutNotPlusCc);
        setContainedBinding(this.layoutPlusEarned);
        setContainedBinding(this.layoutPlusEarnedCc);
        setContainedBinding(this.layoutPlusSpend);
        setContainedBinding(this.layoutPlusSpendCc);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.textOrderNumber.setTag(null);
        this.textOrderTotal.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 4);
        // Must run after the callbacks are built, because the first full bind (bit 0x400) attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and appears in every mask tested in
                // executeBindings, so one bit forces every step. Assigning instead of OR-ing is
                // fine because any pending bits are covered by it.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, since executeBindingsOn only makes them bind what they
        // themselves have marked dirty.
        layoutNotPlus.invalidateAll();
        layoutNotPlusCc.invalidateAll();
        layoutPlusSpend.invalidateAll();
        layoutPlusSpendCc.invalidateAll();
        layoutPlusEarned.invalidateAll();
        layoutPlusEarnedCc.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. Then each included layout is asked, so a
            // pending change in any child counts as pending for the whole screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNotPlus.hasPendingBindings()) {
            return true;
        }
        if (layoutNotPlusCc.hasPendingBindings()) {
            return true;
        }
        if (layoutPlusSpend.hasPendingBindings()) {
            return true;
        }
        if (layoutPlusSpendCc.hasPendingBindings()) {
            return true;
        }
        if (layoutPlusEarned.hasPendingBindings()) {
            return true;
        }
        if (layoutPlusEarnedCc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 maps to plusEarned, 19 to plusSpend and 54 to viewModel. Any other id changes nothing
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setPlusEarned((Boolean) variable);
        }
        else if (19 == variableId) {
            setPlusSpend((Boolean) variable);
        }
        else if (54 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlusSpend(Boolean PlusSpend) {
        this.plusSpend = PlusSpend;
        synchronized(this) {
            // Bit 0x100 only drives the textOrderTotal visibility step.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setPlusEarned(Boolean PlusEarned) {
        this.plusEarned = PlusEarned;
        synchronized(this) {
            // Bit 0x80 only drives the textOrderNumber visibility step.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(CheckoutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 reruns the readOnlyUiState registration, the six layout visibility steps
            // and the view model hand-off to the four Plus layouts. The two not-Plus layouts are
            // never given it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children need the same owner so their own observers start and stop with this screen.
        layoutNotPlus.setLifecycleOwner(lifecycleOwner);
        layoutNotPlusCc.setLifecycleOwner(lifecycleOwner);
        layoutPlusSpend.setLifecycleOwner(lifecycleOwner);
        layoutPlusSpendCc.setLifecycleOwner(lifecycleOwner);
        layoutPlusEarned.setLifecycleOwner(lifecycleOwner);
        layoutPlusEarnedCc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; in this file only slot 1 is
        // registered, by updateStateFlowRegistration. A fieldId of 0 means the whole object
        // changed, and that is the only case that sets a bit and returns true.
        switch (localFieldId) {
            case 0:
                // layoutNotPlus
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // viewModel.readOnlyUiState
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                // layoutPlusSpendCc
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                // layoutPlusEarned
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                // layoutNotPlusCc
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                // layoutPlusSpend
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                // layoutPlusEarnedCc
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter or field change arriving
            // mid-bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean plusEarned = this.plusEarned;
        Boolean plusSpend = this.plusSpend;
        CheckoutViewModel viewModel = this.viewModel;
        // A null plusEarned unboxes to false and is then negated. So with plusEarned null or
        // false, textOrderNumber is shown; with true, it is gone. The value is computed only when
        // bit 0x80 or 0x400 is set.
        boolean androidxDatabindingViewDataBindingSafeUnboxPlusEarned = (dirtyFlags & 0x480L) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(plusEarned))) : false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlusSpend = (dirtyFlags & 0x500L) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(plusSpend))) : false;
        // All seven results default to false, so a missing view model, state value or order model
        // hides every success layout and buttonContinueShopping.
        boolean viewModelOrderDetailSuccessModelHasId = false;
        boolean viewModelOrderDetailSuccessModelNotPlusMember = false;
        boolean viewModelOrderDetailSuccessModelIsNotPlusMemberCC = false;
        boolean viewModelOrderDetailSuccessModelIsPlusMemberPointEarned = false;
        boolean viewModelOrderDetailSuccessModelIsPlusMemberPointEarnedCC = false;
        boolean viewModelOrderDetailSuccessModelIsPlusMemberPointSpend = false;
        boolean viewModelOrderDetailSuccessModelIsPlusMemberPointSpendCC = false;

        // 0x602 covers a new view model, a new readOnlyUiState value and a full refresh.
        if ((dirtyFlags & 0x602L) != 0) {
            StateFlow viewModelReadOnlyUiState = null;
            if (viewModel != null) {
                // read viewModel.readOnlyUiState
                viewModelReadOnlyUiState = viewModel.getReadOnlyUiState();
            }
            // Points local slot 1 at the current flow, so its emissions reach onFieldChange as bit
            // 0x2. A null flow is passed when there is no view model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelReadOnlyUiState);
            CheckoutUiState viewModelReadOnlyUiStateGetValue = null;
            if (viewModelReadOnlyUiState != null) {
                // read viewModel.readOnlyUiState.getValue()
                viewModelReadOnlyUiStateGetValue = (CheckoutUiState) viewModelReadOnlyUiState.getValue();
            }
            OrderDetailSuccessModel viewModelOrderDetailSuccessModel = null;
            if (viewModelReadOnlyUiStateGetValue != null) {
                // read viewModel.readOnlyUiState.getValue().orderDetailSuccessModel
                viewModelOrderDetailSuccessModel = viewModelReadOnlyUiStateGetValue.getOrderDetailSuccessModel();
            }
            String viewModelOrderDetailSuccessModelId = null;
            if (viewModelOrderDetailSuccessModel != null) {
                // read viewModel.readOnlyUiState.getValue().orderDetailSuccessModel.notPlusMember
                viewModelOrderDetailSuccessModelNotPlusMember = viewModelOrderDetailSuccessModel.isNotPlusMember();
                // read viewModel.readOnlyUiState.getValue().orderDetailSuccessModel.plusMemberPointSpend
                viewModelOrderDetailSuccessModelIsPlusMemberPointSpend = viewModelOrderDetailSuccessModel.isPlusMemberPointSpend();
                // read viewModel.readOnlyUiState.getValue().orderDetailSuccessModel.notPlusMemberCC
                viewModelOrderDetailSuccessModelIsNotPlusMemberCC = viewModelOrderDetailSuccessModel.isNotPlusMemberCC();
                // read viewModel.readOnlyUiState.getValue().orderDetailSuccessModel.plusMemberPointEarned
                viewModelOrderDetailSuccessModelIsPlusMemberPointEarned = viewModelOrderDetailSuccessModel.isPlusMemberPointEarned();
                // read viewModel.readOnlyUiState.getValue().orderDetailSuccessModel.id
                viewModelOrderDetailSuccessModelId = viewModelOrderDetailSuccessModel.getId();
                // read viewModel.readOnlyUiState.getValue().orderDetailSuccessModel.plusMemberPointEarnedCC
                viewModelOrderDetailSuccessModelIsPlusMemberPointEarnedCC = viewModelOrderDetailSuccessModel.isPlusMemberPointEarnedCC();
                // read viewModel.readOnlyUiState.getValue().orderDetailSuccessModel.plusMemberPointSpendCC
                viewModelOrderDetailSuccessModelIsPlusMemberPointSpendCC = viewModelOrderDetailSuccessModel.isPlusMemberPointSpendCC();
            }
            // Any non-null id, whatever its content, makes buttonContinueShopping visible.
            viewModelOrderDetailSuccessModelHasId = viewModelOrderDetailSuccessModelId != null;
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // Each model flag drives one view on its own, so several success layouts can be
            // visible together if the model reports more than one true flag.
            ViewBindingsKt.setVisibleOrGone(this.buttonContinueShopping, viewModelOrderDetailSuccessModelHasId);
            ViewBindingsKt.setVisibleOrGone(this.layoutNotPlus.getRoot(), viewModelOrderDetailSuccessModelNotPlusMember);
            ViewBindingsKt.setVisibleOrGone(this.layoutNotPlusCc.getRoot(), viewModelOrderDetailSuccessModelIsNotPlusMemberCC);
            ViewBindingsKt.setVisibleOrGone(this.layoutPlusEarned.getRoot(), viewModelOrderDetailSuccessModelIsPlusMemberPointEarned);
            ViewBindingsKt.setVisibleOrGone(this.layoutPlusEarnedCc.getRoot(), viewModelOrderDetailSuccessModelIsPlusMemberPointEarnedCC);
            ViewBindingsKt.setVisibleOrGone(this.layoutPlusSpend.getRoot(), viewModelOrderDetailSuccessModelIsPlusMemberPointSpend);
            ViewBindingsKt.setVisibleOrGone(this.layoutPlusSpendCc.getRoot(), viewModelOrderDetailSuccessModelIsPlusMemberPointSpendCC);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full refresh, since the callback objects never
            // change after construction.
            ViewBindingsKt.setSafeOnClickListener(mCallback16, this.buttonContinueShopping);
            ViewBindingsKt.setSafeOnClickListener(mCallback20, this.buttonViewOrder);
            ViewBindingsKt.setSafeOnClickListener(mCallback18, this.textOrderNumber);
            ViewBindingsKt.setSafeOnClickListener(mCallback19, this.textOrderTotal);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Only the four Plus layouts receive the view model, both when it is replaced and on a
            // full refresh.
            this.layoutPlusEarned.setViewModel(viewModel);
            this.layoutPlusEarnedCc.setViewModel(viewModel);
            this.layoutPlusSpend.setViewModel(viewModel);
            this.layoutPlusSpendCc.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.textOrderNumber, androidxDatabindingViewDataBindingSafeUnboxPlusEarned);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.textOrderTotal, androidxDatabindingViewDataBindingSafeUnboxPlusSpend);
        }
        // Children bind last, after this pass has set their visibility and view model, so they use
        // the current view model in the same frame.
        executeBindingsOn(layoutNotPlus);
        executeBindingsOn(layoutNotPlusCc);
        executeBindingsOn(layoutPlusSpend);
        executeBindingsOn(layoutPlusSpendCc);
        executeBindingsOn(layoutPlusEarned);
        executeBindingsOn(layoutPlusEarnedCc);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        CheckoutViewModel viewModel = this.viewModel;
        // Routes by the id each OnClickListener was built with: 1 is buttonContinueShopping to
        // goToOrderDetailScreen, 2 is textOrderNumber to an OpenSettings UI event, 3 is
        // textOrderTotal to onNavigateHome, and 4 is buttonViewOrder to navigateToProfile. With no
        // view model, a tap does nothing.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.goToOrderDetailScreen();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.setUiEvent(CheckoutUiEvent.OpenSettings.INSTANCE);
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onNavigateHome();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.navigateToProfile();
                }
                break;
            default:
                break;
        }
    }
}
