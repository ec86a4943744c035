/*
 * Base class that ties the plus-actions bottom sheet to Hilt. It creates a
 * FragmentComponentManager lazily under a lock, wraps the host context so the fragment's component
 * can be reached from it, and performs the injection step once on first attach.
 * ensureContextWrapper builds the wrapper once, in onAttach; getContext returns it and
 * onGetLayoutInflater builds on the same manager, so lookups from the fragment and from its
 * inflated views reach the same component.
 */
package zallelor.feature.plus_actions.ui;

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

import zallelor.core.base.BaseBottomSheetFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_PlusActionsFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetFragment<VDB, VM> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager and generatedComponent sees a fully
     * built manager; creation happens only under componentManagerLock, so at most one manager is
     * made.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixApplied = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time injection step so that later onAttach calls skip it.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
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
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // A wrapper left from an earlier attach must belong to this same activity; a fragment
        // attached again to a different activity would keep an outdated wrapper, so checkState
        // fails at once.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads run the same step, so this flag limits it to one run whichever
        // of them is called first.
        if (!this.injected) {
            this.injected = true;
            // The entry point declares no members to inject.
            PlusActionsFragment_GeneratedInjector injector = (PlusActionsFragment_GeneratedInjector) generatedComponent();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The entry point declares no members to inject.
            PlusActionsFragment_GeneratedInjector injector = (PlusActionsFragment_GeneratedInjector) generatedComponent();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When true, getContext keeps returning the wrapper even after super.getContext()
            // becomes null.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached with the flag false, this returns null as a plain fragment would;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper context so that views inflated for this fragment can
        // reach its Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this fragment go through Hilt's
        // factory, which keeps the default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_PlusActionsFragment() {
        // Passes the layout id to the base class; it is the same number the module's mapper links
        // to FragmentPlusActionsBindingImpl.
        super(2131558520);
    }
}
