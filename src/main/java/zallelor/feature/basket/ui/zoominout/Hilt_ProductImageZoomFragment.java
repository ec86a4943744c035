/*
 * Base class that connects the zoom dialog fragment to Hilt. On the first attach it wraps the
 * fragment's context in a Hilt context wrapper and runs a one-time injection step, and the same
 * wrapper is then returned by getContext. A FragmentComponentManager is created lazily under a
 * lock and supplies the generated component. View model factories and layout inflation are also
 * routed through Hilt, so views and view models created for this fragment use its component.
 * initializeComponentContext must run after super.onAttach, because it reads the base context from
 * the superclass.
 */
package zallelor.feature.basket.ui.zoominout;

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

public abstract class Hilt_ProductImageZoomFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeComponentContext and never reset in this class, so every later
   * getContext call returns this same wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first base context. When
   * true, getContext keeps returning the wrapper even if the superclass has no context.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile, so the double-checked locking below publishes a fully constructed manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so the injection step runs once per instance even when both
   * are called.
   */
  public boolean injected = false;

  public Hilt_ProductImageZoomFragment() {
    super(2131558523, false);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that super.getContext() is already set when the wrapper is
    // built.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      ProductImageZoomFragment_GeneratedInjector injector = (ProductImageZoomFragment_GeneratedInjector) generatedComponent();
      ProductImageZoomFragment fragment = (ProductImageZoomFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the activity now attaching must be the one it was built on.
    // Reattaching a retained fragment to a new activity fails here instead of keeping a context
    // for the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      ProductImageZoomFragment_GeneratedInjector injector = (ProductImageZoomFragment_GeneratedInjector) generatedComponent();
      ProductImageZoomFragment fragment = (ProductImageZoomFragment) this;
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checks once without the lock and again inside it, so only one manager is ever created and
    // the common path takes no lock.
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
    // Repeats the lazy creation, so the component is available even when componentManager() has
    // not been called, as in onAttach.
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
    // With no base context and the flag false, this reports no context, as a detached fragment
    // would. Otherwise it returns the wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      // The wrapper and the flag are both computed from the first base context seen and stay fixed
      // afterwards.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default factory to Hilt's fragment factory, which wraps it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt-wrapped context, so views inflated through it see this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
