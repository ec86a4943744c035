/*
 * Base class for EasyOtpFragment that connects a BaseFragment to Hilt's fragment component. One
 * FragmentComponentManager is created lazily under a lock and shared by componentManager and
 * generatedComponent. On attach, the host context is wrapped once and injection runs once, guarded
 * by the injected flag. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * default ViewModel factory is routed through Hilt.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp;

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

public abstract class Hilt_EasyOtpFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in both accessors sees a fully published manager. It
   * is only written inside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor for creating componentManager. It is final so every thread locks the same object.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the cast, so a later onAttach through either overload skips injection.
   */
  public boolean injected = false;

  public Hilt_EasyOtpFragment() {
    // The fixed arguments go straight to BaseFragment, so subclasses have no constructor
    // parameters with which to change them.
    super(2131558498, false);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists. The locked recheck stops two
    // racing threads from each creating a manager.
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
    // Reads from the same lazily created manager, so both accessors reach one component.
    return componentManager.generatedComponent();
  }

  /**
   * Built from the fragment's own context the first time initContextWrapper runs, then reused by
   * getContext and the attach check.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True only when isFragmentGetContextFixDisabled returned true. In that case getContext keeps
   * returning the cached wrapper after super.getContext() becomes null.
   */
  public boolean getContextFixApplied;

  /**
   * Does nothing once contextWrapper is set, so repeated attaches reuse the first wrapper and the
   * first flag value.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context sup = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(sup, this);
      getContextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the casts and the null check remain.
      EasyOtpFragment_GeneratedInjector injector = (EasyOtpFragment_GeneratedInjector) this.generatedComponent();
      EasyOtpFragment fragment = (EasyOtpFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity is
    // this activity. Otherwise it throws IllegalStateException with this message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Runs after the check, so the check compares against the wrapper from an earlier attach
    // rather than one built now.
    initContextWrapper();
    if (!injected) {
      injected = true;
      EasyOtpFragment_GeneratedInjector injector = (EasyOtpFragment_GeneratedInjector) this.generatedComponent();
      EasyOtpFragment fragment = (EasyOtpFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context, so views inflated for this fragment get a
    // context tied to it. The base inflater is left as it was.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Example: before any attach the flag is still false and super.getContext() is null, so this
    // returns null. After a detach with the flag true, it returns the cached wrapper.
    if (super.getContext() == null && !getContextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps BaseFragment's default factory with Hilt's factory, so Hilt-built view models are
    // created here and other view models go to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
