/*
 * Links a full-screen fragment built on BaseFragment to Hilt. The first component request creates
 * a FragmentComponentManager under a lock. The first attach wraps the host context in a
 * FragmentContextWrapper that getContext, the layout inflater and the ViewModel factory then use.
 * Both onAttach overloads call super first, so the base context exists before the wrapper is made.
 */
package zallelor.feature.productdetail.ui.whichstore.findinstock;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_FindInStockWithSizeFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Null until first needed; volatile makes the unlocked read in the double-checked creation see
     * a complete object.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Whichever onAttach overload runs first sets this, so the entry point cast happens once per
     * instance.
     */
    public boolean injected = false;

    /**
     * Created on the first attach and never replaced; the Activity overload compares a new host
     * against it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public Hilt_FindInStockWithSizeFragment() {
        super(2131558505, true);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock keeps a thread that waited on the lock from
            // replacing a manager another thread just created.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A first attach has no wrapper and passes. Re-attaching to activity B after activity A
        // makes findActivity return A, so checkState throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            FindInStockWithSizeFragment_GeneratedInjector injector = (FindInStockWithSizeFragment_GeneratedInjector) generatedComponent();
            FindInStockWithSizeFragment fragment = (FindInStockWithSizeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            // Nothing to inject; the casts only check the component and fragment types.
            FindInStockWithSizeFragment_GeneratedInjector injector = (FindInStockWithSizeFragment_GeneratedInjector) generatedComponent();
            FindInStockWithSizeFragment fragment = (FindInStockWithSizeFragment) this;
            injector.getClass();
        }
    }

    /**
     * Builds the wrapper and reads the fix flag together, and only while contextWrapper is still
     * null.
     */
    public final void injectIfNecessary() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Keeps a plain Fragment's null result when the fragment is not attached, unless the flag
        // read at attach turned that off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNecessary();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt's fragment factory and passes the superclass
        // factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates through a copy whose context is a Hilt wrapper, so views reach this fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
