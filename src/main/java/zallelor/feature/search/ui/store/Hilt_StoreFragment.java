/*
 * Base fragment for the store screen that ties it to a Hilt fragment component. It lazily builds
 * one shared FragmentComponentManager and wraps both the host context and the layout inflater so
 * lookups go through that component. The injection step runs once, on the first attach. Both
 * onAttach overloads share the injected flag and the context wrapper, so whichever runs first
 * creates the wrapper and the later one only checks it. ViewModel creation goes through Hilt's
 * fragment factory, layered over the inherited one.
 */
package zallelor.feature.search.ui.store;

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

public abstract class Hilt_StoreFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Volatile so that a manager published inside the synchronized block is seen fully built by
     * threads that read it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextFixEnabled;
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids synchronizing once the manager exists,
        // and the second check inside the lock stops two racing threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }


    @Override
    public final Object generatedComponent() {
        // Same lazy creation as componentManager(), so whichever of the two is called first
        // creates the one manager the other then reuses.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        // Built only once. Later calls keep the first wrapper even if super.getContext() has
        // changed since, which is why onAttach(Activity) checks that the activity is unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless contextFixEnabled is set; with the flag set it
        // falls through and builds the wrapper from whatever super.getContext() returns.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context bound to this fragment's component, so views
        // inflated through it can reach that component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // The injected flag limits the injection step to one run per instance, since both onAttach
        // overloads may run for the same attach.
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so only the component and fragment types are checked.
            StoreFragment_GeneratedInjector injector = (StoreFragment_GeneratedInjector) generatedComponent();
            StoreFragment fragment = (StoreFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; a different
        // activity means the instance was reused, and checkState then throws with the message
        // below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so only the component and fragment types are checked.
            StoreFragment_GeneratedInjector injector = (StoreFragment_GeneratedInjector) generatedComponent();
            StoreFragment fragment = (StoreFragment) this;
        }
    }

    public Hilt_StoreFragment() {
        super(2131558538, true);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt-bound ViewModels are created through the ViewModel
        // component, while other ViewModels fall back to the inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
