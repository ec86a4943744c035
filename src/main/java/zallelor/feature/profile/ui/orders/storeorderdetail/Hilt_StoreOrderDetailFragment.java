/*
 * Abstract base for StoreOrderDetailFragment that links the fragment to a Hilt FragmentComponent
 * through a lazily built FragmentComponentManager. onAttach wraps the host context in a
 * ContextWrapper, which getContext and onGetLayoutInflater then hand out. The first attach marks
 * injected and casts the component to StoreOrderDetailFragment_GeneratedInjector. The default
 * ViewModel factory goes through DefaultViewModelFactories.
 */
package zallelor.feature.profile.ui.orders.storeorderdetail;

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

public abstract class Hilt_StoreOrderDetailFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked null checks below see a fully built manager; it is only assigned
   * while holding componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public Hilt_StoreOrderDetailFragment() {
    super(false);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: threads that find a manager skip the lock, and the second check
    // stops two racing threads from each creating one; generatedComponent shares this path.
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
    // Returns null only while there is no super context and contextFixApplied is false. Once
    // attach sets the flag true, the saved wrapper outlives detach.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Runs its body once; contextFixApplied is computed alongside the wrapper, so it cannot be true
   * before a wrapper exists.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Setting injected first means repeat attaches, through either overload, never reach the
    // component lookup again.
    if (!injected) {
      injected = true;
      StoreOrderDetailFragment_GeneratedInjector injector = ((StoreOrderDetailFragment_GeneratedInjector) generatedComponent());
      StoreOrderDetailFragment fragment = ((StoreOrderDetailFragment) this);
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws when a wrapper already exists but wraps another activity, which happens if this
    // fragment instance is reattached to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      StoreOrderDetailFragment_GeneratedInjector injector = ((StoreOrderDetailFragment_GeneratedInjector) generatedComponent());
      StoreOrderDetailFragment fragment = ((StoreOrderDetailFragment) this);
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component-aware wrapper, so inflated views get it in place
    // of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public boolean injected = false;
}
