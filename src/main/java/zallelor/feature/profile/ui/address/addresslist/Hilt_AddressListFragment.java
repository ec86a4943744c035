/*
 * Connects the Compose-based AddressListFragment to Hilt: on first attach it lazily creates a
 * FragmentComponentManager, takes its generated component and casts it to the fragment's injector.
 * It also wraps the fragment's context and layout inflater for Hilt and sends default view-model
 * creation through Hilt's fragment factory. The manager and the context wrapper are each built
 * once per instance and reused afterwards.
 */
package zallelor.feature.profile.ui.address.addresslist;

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

public abstract class Hilt_AddressListFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixed;
    /**
     * Volatile so a manager created under the lock by one thread is visible to the unlocked null
     * check in the other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Checked by both onAttach overloads so the injector is fetched once per instance, whichever
     * overload the framework calls first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException when the existing wrapper belongs to a different
        // activity, e.g. a retained fragment reattached to a new activity; on the first attach the
        // wrapper is null, so it passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The injector declares no members, so only the casts and the null check remain
            AddressListFragment_GeneratedInjector injector = (AddressListFragment_GeneratedInjector) generatedComponent();
            AddressListFragment fragment = (AddressListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            AddressListFragment_GeneratedInjector injector = (AddressListFragment_GeneratedInjector) generatedComponent();
            AddressListFragment fragment = (AddressListFragment) this;
            injector.getClass();
        }
    }

    public Hilt_AddressListFragment() {
        super(false);
    }

    @Override
    public final FragmentComponentManager componentManager() {
      // Outer check skips locking once the manager exists; the inner check stops two threads that
      // both saw null from creating two managers.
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
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment has no base context; then the stale wrapper is returned only if the
        // context fix is disabled, otherwise null.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives Hilt this fragment and the inherited default factory; Hilt returns the factory
        // used for view models created without an explicit one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs its body once; the first wrapper stays for the fragment's lifetime and is what the
        // activity check in onAttach(Activity) inspects.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to a Hilt-wrapped context, so views inflated for this fragment use
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
