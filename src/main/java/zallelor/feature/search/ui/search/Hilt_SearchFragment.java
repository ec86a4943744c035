/*
 * Attaches SearchFragment to Hilt. getContext and onGetLayoutInflater return wrappers tied to this
 * fragment, and getDefaultViewModelProviderFactory lets Hilt take part in view-model creation.
 * Either onAttach overload builds the context wrapper, then looks up the component once and casts
 * it to SearchFragment_GeneratedInjector. The component manager is created lazily under
 * componentLock and kept in a volatile field.
 */
package zallelor.feature.search.ui.search;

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

public abstract class Hilt_SearchFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Set to true before the component lookup, so a second onAttach call, from either overload,
     * skips that step.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public Hilt_SearchFragment() {
        super(2131558532, true);
    }

    @Override
    public final Context getContext() {
        // Before the first attach both conditions hold and the result is null. After attach the
        // wrapper exists, so if the base context later becomes null, the wrapper is still returned
        // whenever the flag is true.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Both onAttach overloads call this only after super.onAttach, so the base context is
            // read after the base class's attach step. Later calls find the wrapper set and do
            // nothing.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SearchFragment_GeneratedInjector injector = (SearchFragment_GeneratedInjector) this.generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            // Nothing is injected; only the injector's presence is checked.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach, when contextWrapper is still null, or when the wrapper's
        // activity is the one passed in. Any other activity fails this check with the given
        // message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SearchFragment_GeneratedInjector injector = (SearchFragment_GeneratedInjector) this.generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            // Nothing is injected; only the injector's presence is checked.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a context wrapped around the inflater and this
        // fragment, not the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public final FragmentComponentManager componentManager() {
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
        // Uses the same field and lock as componentManager(), so both methods see one manager, and
        // then asks that manager for the component.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
