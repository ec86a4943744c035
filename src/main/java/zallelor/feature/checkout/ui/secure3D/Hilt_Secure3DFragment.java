/*
 * Base class that gives a 3-D Secure checkout fragment, built on BaseFragment, its own Hilt
 * fragment component. On first attach the host context is wrapped, the component manager is
 * created lazily under a lock, and the component is cast once to
 * Secure3DFragment_GeneratedInjector. getContext and onGetLayoutInflater then return wrappers
 * bound to this fragment, and the default ViewModel factory goes through Hilt. A fragment kept
 * across activities fails the attach check, because the wrapper is never rebuilt.
 */
package zallelor.feature.checkout.ui.secure3D;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_Secure3DFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Set only once by initializeContext and returned by getContext; stays null before the first
   * attach or getContext call.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext still
   * returns the wrapper while detached.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile so the unlocked read in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads run the injection block; this flag lets only the first one do it.
   */
  public boolean injected = false;

  public Hilt_Secure3DFragment() {
    super(2131558533, true);
  }

  /**
   * The manager that generatedComponent builds on first use.
   */
  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Invoked only so componentManager is created before being returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids the lock after creation; the second keeps racing threads from each
    // making a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeContext() {
    if (contextWrapper == null) {
      // Calls super.getContext, since this class's getContext would re-enter initializeContext.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment gets null here unless the flag is set.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper bound to this fragment, so views it inflates can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // The super call runs first so the host context exists when initializeContext reads it.
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      // The injector has no members; the cast only checks the component's type.
      Secure3DFragment_GeneratedInjector injector = (Secure3DFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper built for activity A meets a new attach to
    // activity B; the first attach passes because contextWrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      // The injector has no members; the cast only checks the component's type.
      Secure3DFragment_GeneratedInjector injector = (Secure3DFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is used, with the inherited factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
