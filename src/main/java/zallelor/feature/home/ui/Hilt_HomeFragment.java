/*
 * Ties the home fragment to Hilt's fragment component by lazily building one
 * FragmentComponentManager, wrapping the fragment's context, and running injection once on attach.
 * Both onAttach overloads call initContext before inject, so the wrapper exists before the
 * component is requested. getContext, onGetLayoutInflater and the default ViewModel factory all go
 * through the same wrapper or Hilt helpers.
 */
package zallelor.feature.home.ui;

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

public abstract class Hilt_HomeFragment<VDB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Set once by initContext from the base context and never cleared, which lets onAttach(Activity)
   * detect reattachment to a different activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext skips its early
   * null return.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile so that a manager published inside the lock is seen by threads that skip the lock on
   * the outer null check.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so its body runs only on the first attach, even when both onAttach overloads are
   * called.
   */
  public boolean injected = false;

  public Hilt_HomeFragment() {
    // Passes a fixed integer id and false straight to the BaseFragment constructor.
    super(2131558509, false);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only while the base context is null and the flag is false, as before attach;
    // otherwise it ensures the wrapper exists and returns it instead of the raw context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context as the wrapper, and only once, since the enclosing null
      // check skips this after the first call.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists but belongs to another activity, so one fragment
    // instance cannot be attached to two activities with a stale wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before the component lookup, so a later call returns at once even if that lookup
      // throws.
      injected = true;
      // Only the cast and null checks on the component and the fragment remain.
      ((HomeFragment_GeneratedInjector) generatedComponent()).getClass();
      ((HomeFragment) this).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper built from its context and this fragment, so views
    // inflated with it get the wrapped context rather than the plain one.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to Hilt's helper, whose result becomes the factory used
    // when a ViewModel is requested without an explicit one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Shares the field and lock with generatedComponent, so whichever method runs first creates
    // the single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
