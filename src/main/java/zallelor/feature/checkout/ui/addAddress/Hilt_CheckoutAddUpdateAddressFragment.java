/*
 * Base class for CheckoutAddUpdateAddressFragment that ties a Hilt fragment component to a
 * BaseFragment and hands out a wrapped context in place of the plain one. On the first attach,
 * either onAttach overload builds the context wrapper and then resolves the component once through
 * generatedComponent. generatedComponent creates a FragmentComponentManager lazily under
 * double-checked locking. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * return the wrapper, an inflater cloned onto a wrapper, and Hilt's fragment ViewModel factory.
 * The injected flag limits the component lookup to one per instance, even if both overloads run.
 */
package zallelor.feature.checkout.ui.addAddress;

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

public abstract class Hilt_CheckoutAddUpdateAddressFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager that another
   * thread has fully published.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock that guards the second null check when componentManager is created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Null until ensureContextWrapper first runs; after that the same wrapper is reused, because no
   * shown code resets it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext returns the wrapper even while the base context is null.
   */
  public boolean contextFixNeeded;

  /**
   * Shared by both onAttach overloads so that the component lookup runs only once.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This comes after the base attach because it wraps the base context, and a later attach keeps
    // the first wrapper.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Only checks the component and fragment types; there are no members to inject.
      CheckoutAddUpdateAddressFragment_GeneratedInjector injector = (CheckoutAddUpdateAddressFragment_GeneratedInjector) generatedComponent();
      CheckoutAddUpdateAddressFragment fragment = (CheckoutAddUpdateAddressFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A null wrapper, as on the first attach, always passes; otherwise the activity must be the
    // one the existing wrapper was built for, or an IllegalStateException is thrown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Only checks the component and fragment types; there are no members to inject.
      CheckoutAddUpdateAddressFragment_GeneratedInjector injector = (CheckoutAddUpdateAddressFragment_GeneratedInjector) generatedComponent();
      CheckoutAddUpdateAddressFragment fragment = (CheckoutAddUpdateAddressFragment) this;
    }
  }

  /**
   * Builds the wrapper and reads the context-fix flag only while contextWrapper is null, so
   * repeated calls change nothing.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context that the wrapper was built from.
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The manager that generatedComponent builds on first use.
   */
  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called for its side effect, so componentManager is set before it is returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // This unlocked first check skips the lock on every call after the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The check is repeated under the lock so that two threads that both saw null still create
        // only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The manager builds or returns the component itself; this class holds only the manager.
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: before attach with contextFixNeeded false, the base context is null, so this
    // returns null rather than wrapping a null context.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    // In every other case the caller gets the wrapper, which is created here if it does not yet
    // exist.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the base inflater onto a wrapper so that views inflated through it get the fragment's
    // wrapped context instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the base default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_CheckoutAddUpdateAddressFragment() {
    // Passes a fixed integer and true to the BaseFragment constructor.
    super(2131558488, true);
  }
}
