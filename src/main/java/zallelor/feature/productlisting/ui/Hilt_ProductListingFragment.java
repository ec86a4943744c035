/*
 * Abstract BaseFragment subclass that connects ProductListingFragment instances to Hilt. It lazily
 * creates one FragmentComponentManager per instance, wraps both the fragment's context and its
 * layout inflater in context wrappers built by FragmentComponentManager, and hands ViewModel
 * creation to Hilt's fragment factory with the superclass factory as delegate. On the first
 * onAttach it casts the component to ProductListingFragment_GeneratedInjector. The single
 * contextWrapper and the injected flag are shared by getContext, ensureContextWrapper and both
 * onAttach overloads.
 */
package zallelor.feature.productlisting.ui;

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

public abstract class Hilt_ProductListingFragment<VDB extends ViewDataBinding,
    VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper, then returned by getContext and checked against the new
   * activity in onAttach(Activity).
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context; when true,
   * getContext keeps returning the wrapper even after the base context is null.
   */
  public boolean contextFixed;

  /**
   * Volatile so a thread that reads a non-null value outside the lock also sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ProductListingFragment() {
    super(2131558524, true);
  }

  /**
   * Lazily creates the fragment component manager with double-checked locking.
   */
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
   * Uses the same lazy creation as componentManager(), so whichever runs first builds the one
   * manager; the component then comes from that manager.
   */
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
    // With no base context and contextFixed false this returns null rather than wrapping a null
    // context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both unchanged.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapperContext = contextWrapper;
    // Reads the wrapper before ensureContextWrapper, so the check compares against an earlier
    // attach; a first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag is set before the lookup and shared with onAttach(Context), so the component is
    // fetched at most once per instance whichever overload runs.
    if (!injected) {
      injected = true;
      ProductListingFragment_GeneratedInjector injector = (ProductListingFragment_GeneratedInjector) generatedComponent();
      ProductListingFragment fragment = (ProductListingFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ProductListingFragment_GeneratedInjector injector = (ProductListingFragment_GeneratedInjector) generatedComponent();
      ProductListingFragment fragment = (ProductListingFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a wrapper built from the base inflater and
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
