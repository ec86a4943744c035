/*
 * Connects a Compose fragment to Hilt's fragment component. It creates one
 * FragmentComponentManager lazily per instance, hands out a context wrapper through getContext()
 * and the layout inflater, and routes view models through Hilt's default factory. Either onAttach
 * overload builds the wrapper first, then requests the component once, guarded by the injected
 * flag. One manager, locked on componentLock, backs both componentManager() and
 * generatedComponent().
 */
package zallelor.feature.profile.ui.profileMain;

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

public abstract class Hilt_ProfileFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in the accessors cannot observe a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true on the first attach and never reset, so later attaches skip the injection
     * block.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Stores the isFragmentGetContextFixDisabled result, taken once when the wrapper is built; a
     * true value keeps getContext() returning the wrapper after detach.
     */
    public boolean contextFixApplied;

public Hilt_ProfileFragment() {
    super(false);
}

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so there is nothing to inject.
            ProfileFragment_GeneratedInjector injector = (ProfileFragment_GeneratedInjector) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper so the check sees the state left by any earlier
        // attach; a null value means a first attach and passes.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members, so there is nothing to inject.
            ProfileFragment_GeneratedInjector injector = (ProfileFragment_GeneratedInjector) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
        // Rechecking under the lock ensures only one manager is ever assigned, even if two threads
        // pass the outer check together.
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
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false the method
        // returns null, with it true it returns the wrapper cached at attach.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the base default factory as its delegate for view models it does
        // not build itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() because this class's getContext() override calls this
            // method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper, so views inflated here resolve the same component that
        // getContext() exposes.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
