/*
 * Adds Hilt support for ProfileOrdersFragment above BaseComposeFragment. Attaching builds a
 * wrapped context and runs injection once, through a component that componentManager and
 * generatedComponent create lazily under one shared lock. getContext, onGetLayoutInflater and the
 * default view model factory all pass through Hilt's FragmentComponentManager or
 * DefaultViewModelFactories.
 */
package zallelor.feature.profile.ui.orders;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseComposeFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_ProfileOrdersFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper and returned from getContext in place of the host
     * context.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixed;
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor shared by componentManager and generatedComponent, so whichever runs first creates
     * the only manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileOrdersFragment() {
        super(false);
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

    /**
     * Uses the same lazy creation as componentManager, then asks the manager for the component
     * that the onAttach casts rely on.
     */
    @Override
    public final Object generatedComponent() {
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
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Hands the superclass's default factory to DefaultViewModelFactories, which returns the
     * factory this fragment actually uses for its view models.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * The base onAttach(Context) may itself call onAttach(Activity), which then does the injection
     * first; in that case the injected flag makes this block a no-op.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The entry point declares no members left to inject; only the casts remain.
            ProfileOrdersFragment_GeneratedInjector injector = (ProfileOrdersFragment_GeneratedInjector)this.generatedComponent();
            ProfileOrdersFragment uncheckedFragment = (ProfileOrdersFragment)this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different Activity; on the
        // first attach the wrapper is still null, so the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProfileOrdersFragment_GeneratedInjector injector = (ProfileOrdersFragment_GeneratedInjector)this.generatedComponent();
            ProfileOrdersFragment uncheckedFragment = (ProfileOrdersFragment)this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The clone keeps the inflater's settings but swaps in a context wrapped around this
        // fragment for the views inflated here.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
