/*
 * Base class for AddToCartFragment that ties Hilt into the BaseBottomSheetFragment lifecycle. Each
 * attach builds a context wrapper once and runs inject(). After that, getContext and
 * onGetLayoutInflater hand out that wrapper. A lazily created FragmentComponentManager, guarded by
 * a lock, is shared by componentManager() and generatedComponent(), and view models come from a
 * factory built by DefaultViewModelFactories.
 */
package zallelor.feature.addtocart.ui;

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

import zallelor.core.base.BaseBottomSheetFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_AddToCartFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first base
   * context; getContext reads it when the base context is null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the unlocked null checks below see a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection work so a later onAttach does not repeat it.
   */
  public boolean injected = false;

  public Hilt_AddToCartFragment() {
    super(2131558480);
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is set when initContext builds the wrapper.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
    // fails with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // With no base context and contextFixApplied false this returns null; otherwise it returns the
    // wrapper from the first initContext call.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public final void initContext() {
    // Only the first call builds the wrapper, so contextFixApplied reflects only that first base
    // context.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The entry point exposes no members; the casts only check the component and fragment types.
      AddToCartFragment_GeneratedInjector injector = (AddToCartFragment_GeneratedInjector) generatedComponent();
      AddToCartFragment fragment = (AddToCartFragment) this;
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the field is set the lock is skipped, and the inner recheck
    // stops two threads from each creating a manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base class's default factory, so view models requested from this fragment go
    // through DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
