/*
 * Hilt base for WashingAdvicesFragment, placed between BaseDialogFragment and the concrete
 * fragment to give it a lazily built FragmentComponentManager, a component-aware Context wrapper
 * and Hilt's view-model factory. On attach it first ensures the context wrapper, then, on the
 * first attach only, casts the component to WashingAdvicesFragment_GeneratedInjector. getContext
 * and onGetLayoutInflater route through FragmentComponentManager's wrappers, so lookups and
 * inflated views see this fragment's component. componentManager and generatedComponent share one
 * lock, so the manager is created at most once.
 */
package zallelor.feature.productdetail.ui.applanding.washing;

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

import zallelor.core.base.BaseDialogFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_WashingAdvicesFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * volatile, so the unlocked null check in componentManager and generatedComponent sees a fully
   * built manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WashingAdvicesFragment() {
    // Passes a fixed integer and false to BaseDialogFragment; Hilt_DeliveryInfoFragment passes a
    // different integer.
    super(2131558539, false);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads that both saw
    // null from each creating a manager.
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
    // Before attach the fragment's own context is null; unless the flag recorded in
    // ensureContextWrapper is set, null is returned instead of wrapping a null context.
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

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a component-aware wrapper makes views inflated for this fragment
    // resolve against its Hilt component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the FragmentGetContextFix flag for this context, which getContext reads when the
      // fragment's own context is null.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag keeps the component cast to one run even when onAttach is called again.
    if (!injected) {
      injected = true;
      // The entry point has no members to inject; the component is only checked.
      WashingAdvicesFragment_GeneratedInjector injector = (WashingAdvicesFragment_GeneratedInjector) this.generatedComponent();
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to a different activity: once a wrapper exists, its activity must be
    // the one passed now.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has no members to inject; the component is only checked.
      WashingAdvicesFragment_GeneratedInjector injector = (WashingAdvicesFragment_GeneratedInjector) this.generatedComponent();
      injector.getClass();
    }
  }
}
