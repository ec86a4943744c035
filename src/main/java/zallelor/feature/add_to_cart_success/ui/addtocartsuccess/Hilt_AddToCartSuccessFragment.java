/*
 * Supplies the Hilt setup for a bottom-sheet fragment base class. It lazily builds one
 * FragmentComponentManager and wraps the fragment's context so that lookups reach that component.
 * It resolves the generated entry point once, on the first attach. getContext, onAttach and
 * onGetLayoutInflater all hand out context wrappers tied to this fragment, and the default
 * ViewModel factory is wrapped through the same component machinery.
 */
package zallelor.feature.add_to_cart_success.ui.addtocartsuccess;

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

public abstract class Hilt_AddToCartSuccessFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper from the base context, then reused by getContext.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set on the first onAttach, so later attaches skip resolving the entry point again.
   */
  public boolean componentInjected;

  /**
   * Volatile so that the double-checked creation in componentManager and generatedComponent
   * publishes a fully built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and again inside it, so two racing threads still create only
    // one manager.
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
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Built lazily in the same way as in componentManager, since either method may be called
    // first.
    return componentManager.generatedComponent();
  }

  public void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper. getContext consults it when the fragment has no base
      // context.
      usesFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null unless usesFixedContext is set, in which case the wrapper
    // is returned instead.
    if (super.getContext() == null && !usesFixedContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public boolean usesFixedContext;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists for a different activity. A
    // fragment reattached elsewhere therefore fails here rather than keep a component from the
    // earlier activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      // The entry point declares no members, so the component is only resolved and cast.
      AddToCartSuccessFragment_GeneratedInjector injector = (AddToCartSuccessFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Same once-only resolution as the Activity overload. Both overloads flip the same flag, so
    // whichever runs first does the work.
    if (!componentInjected) {
      componentInjected = true;
      // The entry point declares no members, so the component is only resolved and cast.
      AddToCartSuccessFragment_GeneratedInjector injector = (AddToCartSuccessFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment see its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels are created through Hilt's factory, which is
    // given the default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_AddToCartSuccessFragment() {
    super(2131558481);
  }
}
