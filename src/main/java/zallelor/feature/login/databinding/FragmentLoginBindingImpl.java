/*
 * Binds the login screen's three collapsible sections (phone, email, register) and its toolbar to
 * a LoginRegisterViewModel, driving each section from the view model's uiState StateFlow. The
 * layout includes six child bindings: three header items plus the phone, email and register forms.
 * This class forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to
 * each child and hands the view model down to the three form bindings. Header clicks return
 * through _internalCallbackOnClick, and the StateFlow registration sets bit 0x1 so the next pass
 * re-reads the expanded flags and icons. Pending work is a bitmask in mDirtyFlags swapped out
 * under synchronized(this).
 */
package zallelor.feature.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;

import net.cachapa.expandablelayout.ExpandableLayout;

import zallelor.core.bindings.ToolbarBindingAdapters;
import zallelor.core.ui.Toolbar;
import zallelor.feature.login.BR;
import zallelor.feature.login.generated.callback.OnClickListener;
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel;
import zallelor.feature.login.ui.loginregister.loginmain.LoginUiState;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    /**
     * sIncludes tells mapBindings which included layouts sit under which parent slot. Three
     * item_parent headers go at slots 6, 8 and 10 inside slot 2, and one form layout each goes
     * inside slots 3, 4 and 5, at slots 7, 9 and 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"item_parent", "item_parent", "item_parent"},
            new int[] {6, 8, 10},
            new int[] {zallelor.feature.login.R.layout.item_parent,
                zallelor.feature.login.R.layout.item_parent,
                zallelor.feature.login.R.layout.item_parent});
        sIncludes.setIncludes(3, 
            new String[] {"item_mobile_login"},
            new int[] {7},
            new int[] {zallelor.feature.login.R.layout.item_mobile_login});
        sIncludes.setIncludes(4, 
            new String[] {"item_email_login"},
            new int[] {9},
            new int[] {zallelor.feature.login.R.layout.item_email_login});
        sIncludes.setIncludes(5, 
            new String[] {"item_register"},
            new int[] {11},
            new int[] {zallelor.feature.login.R.layout.item_register});
        // One view with an id but no binding expression maps to slot 12, which the constructor
        // passes on as the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362937, 12);
    }
    /**
     * Bits: 0x1 uiState; 0x2 to 0x40 the six child bindings (email item, mobile item, email
     * parent, mobile parent, register parent, register item); 0x80 view model; 0x100 full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click handlers with source ids 1, 2 and 3, attached in executeBindings to the mobile, email
     * and register header roots respectively.
     */
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback18;

    public FragmentLoginBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 5 are the email, phone and register ExpandableLayouts, matching the form
        // layout each one includes; slots 6 to 11 are the included child bindings in the order
        // given by sIncludes.
        super(bindingComponent, root
            , (ExpandableLayout) bindings[4]
            , (ExpandableLayout) bindings[3]
            , (ExpandableLayout) bindings[5]
            , (ItemEmailLoginBinding) bindings[9]
            , (ItemParentBinding) bindings[8]
            , (Toolbar) bindings[1]
            , (ItemMobileLoginBinding) bindings[7]
            , (ItemParentBinding) bindings[6]
            , (ScrollView) bindings[12]
            , (ItemRegisterBinding) bindings[11]
            , (ItemParentBinding) bindings[10]
            );
        this.emailExpandableLayout.setTag(null);
        this.phoneExpandableLayout.setTag(null);
        this.registerExpandableLayout.setTag(null);
        // setContainedBinding makes each child part of this binding, so a rebind the child
        // requests is routed to this binding's pass.
        setContainedBinding(this.emailLoginItem);
        setContainedBinding(this.emailLoginParent);
        this.toolbar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        setContainedBinding(this.mobileLoginItem);
        setContainedBinding(this.mobileLoginParent);
        setContainedBinding(this.registerItem);
        setContainedBinding(this.registerParent);
        setRootTag(root);
        mCallback19 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Sets 0x100 and, through invalidateAll, marks all six children dirty, so the first pass
        // sets header texts and click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too because this binding's own bits do not cover their internal
        // state; the single requestRebind then flushes them through executeBindingsOn.
        mobileLoginParent.invalidateAll();
        mobileLoginItem.invalidateAll();
        emailLoginParent.invalidateAll();
        emailLoginItem.invalidateAll();
        registerParent.invalidateAll();
        registerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding or any of the six children has work; the children are asked in
        // the same order in which executeBindings flushes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobileLoginParent.hasPendingBindings()) {
            return true;
        }
        if (mobileLoginItem.hasPendingBindings()) {
            return true;
        }
        if (emailLoginParent.hasPendingBindings()) {
            return true;
        }
        if (emailLoginItem.hasPendingBindings()) {
            return true;
        }
        if (registerParent.hasPendingBindings()) {
            return true;
        }
        if (registerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 54 is the view model; any other id returns false without storing anything.
        if (54 == variableId) {
            setViewModel((LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 fires masks 0x181 and 0x180, so the next pass re-registers uiState and
            // gives the new view model to the three form bindings and the toolbar close handler.
            // Header texts and listeners (0x100) are not redone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each child so that their own LiveData and StateFlow registrations follow
        // the same lifecycle.
        mobileLoginParent.setLifecycleOwner(lifecycleOwner);
        mobileLoginItem.setLifecycleOwner(lifecycleOwner);
        emailLoginParent.setLifecycleOwner(lifecycleOwner);
        emailLoginItem.setLifecycleOwner(lifecycleOwner);
        registerParent.setLifecycleOwner(lifecycleOwner);
        registerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the uiState StateFlow registered in executeBindings, and 1 to 6 are
        // the child bindings. Each handler sets its bit only for a whole-object change (BR._all)
        // and returns true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((StateFlow) object, fieldId);
            case 1 :
                return onChangeEmailLoginItem((ItemEmailLoginBinding) object, fieldId);
            case 2 :
                return onChangeMobileLoginItem((ItemMobileLoginBinding) object, fieldId);
            case 3 :
                return onChangeEmailLoginParent((ItemParentBinding) object, fieldId);
            case 4 :
                return onChangeMobileLoginParent((ItemParentBinding) object, fieldId);
            case 5 :
                return onChangeRegisterParent((ItemParentBinding) object, fieldId);
            case 6 :
                return onChangeRegisterItem((ItemRegisterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow viewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailLoginItem(ItemEmailLoginBinding EmailLoginItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileLoginItem(ItemMobileLoginBinding MobileLoginItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailLoginParent(ItemParentBinding EmailLoginParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileLoginParent(ItemParentBinding MobileLoginParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterParent(ItemParentBinding RegisterParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterItem(ItemRegisterBinding RegisterItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock lets changes that arrive mid-pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateGetValueIsEmailViewExpanded = false;
        boolean viewModelUiStateGetValueIsRegisterViewExpanded = false;
        int viewModelUiStateGetValueIsRegisterViewExpandedIcon = 0;
        int viewModelUiStateGetValueIsPhoneViewExpandedIcon = 0;
        int viewModelUiStateGetValueIsEmailViewExpandedIcon = 0;
        boolean viewModelUiStateGetValueIsPhoneViewExpanded = false;
        LoginUiState viewModelUiStateGetValue = null;
        StateFlow viewModelUiState = null;
        LoginRegisterViewModel viewModel = mViewModel;

        // 0x181 = full rebind, view model or uiState. With no view model the flow is null and the
        // registration at slot 0 is cleared; every expanded flag then stays false and every icon
        // id stays 0.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    viewModelUiState = viewModel.getUiState();
                }
            // Registering the flow means each new uiState value reaches onChangeViewModelUiState
            // and sets bit 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    viewModelUiStateGetValue = (LoginUiState) viewModelUiState.getValue();
                }


                if (viewModelUiStateGetValue != null) {
                    viewModelUiStateGetValueIsEmailViewExpanded = viewModelUiStateGetValue.isEmailViewExpanded();
                    viewModelUiStateGetValueIsRegisterViewExpanded = viewModelUiStateGetValue.isRegisterViewExpanded();
                    viewModelUiStateGetValueIsPhoneViewExpanded = viewModelUiStateGetValue.isPhoneViewExpanded();

                    // Header icon drawable follows the section's expanded state
                    viewModelUiStateGetValueIsRegisterViewExpandedIcon = viewModelUiStateGetValueIsRegisterViewExpanded ? 2131231151 : 2131231155;
                    viewModelUiStateGetValueIsPhoneViewExpandedIcon = viewModelUiStateGetValueIsPhoneViewExpanded ? 2131231151 : 2131231155;
                    viewModelUiStateGetValueIsEmailViewExpandedIcon = viewModelUiStateGetValueIsEmailViewExpanded ? 2131231151 : 2131231155;
                }
        }
        // Each section's layout and its header icon get their values in the same pass, both taken
        // from the one LoginUiState read above.
        if ((dirtyFlags & 0x181L) != 0) {
            this.emailExpandableLayout.a(viewModelUiStateGetValueIsEmailViewExpanded);
            this.phoneExpandableLayout.a(viewModelUiStateGetValueIsPhoneViewExpanded);
            this.registerExpandableLayout.a(viewModelUiStateGetValueIsRegisterViewExpanded);
            this.emailLoginParent.setIconResource(viewModelUiStateGetValueIsEmailViewExpandedIcon);
            this.mobileLoginParent.setIconResource(viewModelUiStateGetValueIsPhoneViewExpandedIcon);
            this.registerParent.setIconResource(viewModelUiStateGetValueIsRegisterViewExpandedIcon);
        }
        // 0x180 = full rebind or view model: the three form bindings receive the view model, and
        // the toolbar close handler is bound to it.
        if ((dirtyFlags & 0x180L) != 0) {
            this.emailLoginItem.setViewModel(viewModel);
            ToolbarBindingAdapters.setCloseClickListener(this.toolbar, viewModel);
            this.mobileLoginItem.setViewModel(viewModel);
            this.registerItem.setViewModel(viewModel);
        }
        // Header click listeners and header texts depend on no variable, so they are set only on a
        // full rebind; the texts are looked up through the root view's Resources.
        if ((dirtyFlags & 0x100L) != 0) {
            this.emailLoginParent.getRoot().setOnClickListener(mCallback18);
            this.emailLoginParent.setText(getRoot().getResources().getString(2132017458));
            this.mobileLoginParent.getRoot().setOnClickListener(mCallback17);
            this.mobileLoginParent.setText(getRoot().getResources().getString(2132017811));
            this.registerParent.getRoot().setOnClickListener(mCallback19);
            this.registerParent.setText(getRoot().getResources().getString(2132017454));
        }
        // Children run their own executeBindings after this binding has pushed values into them,
        // so a view model set above is bound in the same pass. The calls are unconditional, and
        // each child acts on its own dirty bits.
        ViewDataBinding.executeBindingsOn(mobileLoginParent);
        ViewDataBinding.executeBindingsOn(mobileLoginItem);
        ViewDataBinding.executeBindingsOn(emailLoginParent);
        ViewDataBinding.executeBindingsOn(emailLoginItem);
        ViewDataBinding.executeBindingsOn(registerParent);
        ViewDataBinding.executeBindingsOn(registerItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        LoginRegisterViewModel viewModel = mViewModel;

        // Source ids 1, 2 and 3 come from the mobile, email and register header listeners and call
        // the matching expand-click handler; with no view model, or any other id, nothing happens.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onPhoneLoginExpandClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onEmailLoginExpandClick();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onRegisterExpandClick();
                }
                break;
            }
        }
    }
}
