/*
 * Base class that attaches a Hilt fragment component to the checkout success fragment built on
 * BaseFragment. The first attach wraps the host context, creates the component manager lazily
 * behind a lock, and casts the component once to CheckoutSuccessFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater supply wrappers tied to this fragment, and view models are
 * built through Hilt's fragment factory. Because the wrapper is built once and kept, attaching the
 * same instance to a second activity is refused.
 */
package zallelor.feature.checkout.ui.success;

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

public abstract class Hilt_CheckoutSuccessFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeContext and handed out by getContext; null until first attach or first
   * getContext.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
   * returning the wrapper for a detached fragment.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile so generatedComponent's lock-free check never sees a partly constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops the injection block, present in both onAttach overloads, from running more than once.
   */
  public boolean injected = false;

  public Hilt_CheckoutSuccessFragment() {
    super(2131558492, true);
  }

  /**
   * The manager that generatedComponent builds on first use.
   */
  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Run only so that componentManager is set before it is returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check avoids locking once created; the locked recheck keeps concurrent callers
    // from creating two managers.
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
      // Reads super.getContext because this class's own getContext would loop back into
      // initializeContext.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // No host context means null, as for a plain Fragment, unless the flag is set.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper bound to this fragment so they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // The super call goes first so the host context is present for initializeContext.
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      // The injector has no members; the cast only checks the component's type.
      CheckoutSuccessFragment_GeneratedInjector injector = (CheckoutSuccessFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the wrapper already points at an activity other than the one
    // now attaching. For example, the first attach to A passes with a null wrapper, and a later
    // attach to B fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      // The injector has no members; the cast only checks the component's type.
      CheckoutSuccessFragment_GeneratedInjector injector = (CheckoutSuccessFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory remains the fallback beneath Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
