/*
 * Base fragment that connects ZallelorPlusLandingPageFragment to Hilt's fragment component. On the
 * first attach it lazily builds a FragmentComponentManager, casts that manager's component to the
 * injector entry point and calls inject once. getContext and onGetLayoutInflater hand out Hilt
 * context wrappers tied to this fragment. The default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package zallelor.feature.profile.ui.extract.landingpage;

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

public abstract class Hilt_ZallelorPlusLandingPageFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Holds the FragmentGetContextFix flag, read together with the wrapper; when true, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    private boolean contextFixApplied;
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager published inside the synchronized block is seen by threads that
     * skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_ZallelorPlusLandingPageFragment() {
        super(false);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails with an IllegalStateException if a wrapper already exists for a different
        // activity, for example when the fragment is re-attached to a new activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Shared with the Context overload, so injection runs exactly once even if both onAttach
        // variants fire.
        if (!injected) {
            injected = true;
            ((ZallelorPlusLandingPageFragment_GeneratedInjector) this.generatedComponent()).inject();
        }
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ZallelorPlusLandingPageFragment_GeneratedInjector) this.generatedComponent()).inject();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment-bound wrapper as their context
        // rather than the plain activity context.
        return inner.cloneInContext(FragmentComponentManager.createContextWrapper(inner, this));
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, at the moment the wrapper is first created.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
      // Double-checked locking: the unlocked check avoids synchronizing after creation, and the
      // locked check stops two threads from building separate managers.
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
        // Uses the same lazy creation, so it works even if componentManager has never been called.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public final Context getContext() {
        // Returns null while detached unless the fix flag is set; with the flag set, it falls
        // through and returns the wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply ViewModels and fall back to the base
        // factory otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
