/*
 * Base class for ForgotPasswordFragment that attaches Hilt's fragment component to a BaseFragment.
 * A single FragmentComponentManager is made on demand under componentLock and shared by both
 * component accessors. The first onAttach wraps the host context and performs injection once,
 * tracked by the injected flag. The wrapped context is then exposed through getContext and the
 * layout inflater, and view models are created through Hilt's default factory.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword;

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

public abstract class Hilt_ForgotPasswordFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because it is read without the lock. A thread that sees it non-null also sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Shared lock for the two lazy initializers, so only one manager is ever assigned.
   */
  public final Object componentLock = new Object();

  /**
   * Flipped before the component cast, so a repeated onAttach through either overload skips
   * injection.
   */
  public boolean injected = false;

  public Hilt_ForgotPasswordFragment() {
    // Both values are fixed here and forwarded to BaseFragment, and a subclass cannot pass
    // different ones.
    super(2131558506, false);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without locking for speed, then again under the lock so two threads cannot each
    // build a manager.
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
    // Goes through the same manager field as componentManager, so the returned component is the
    // same on every call.
    return componentManager.generatedComponent();
  }

  /**
   * Created from the fragment's own context by initContextWrapper. It stays null until that first
   * runs and is reused afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Mirrors isFragmentGetContextFixDisabled. When true, getContext still returns the cached
   * wrapper once the fragment's own context is null.
   */
  public boolean getContextFixApplied;

  /**
   * Guarded by the null check, so only the first call wraps a context and reads the flag. Later
   * attaches keep both values.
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
      ForgotPasswordFragment_GeneratedInjector injector = (ForgotPasswordFragment_GeneratedInjector) this.generatedComponent();
      ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Succeeds on the first attach or when the earlier wrapper belongs to this same activity. Any
    // other activity throws IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Called after the check, so an earlier wrapper is what gets compared, not one created for
    // this call.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ForgotPasswordFragment_GeneratedInjector injector = (ForgotPasswordFragment_GeneratedInjector) this.generatedComponent();
      ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone bound to a wrapped context, so inflated views resolve through this fragment.
    // The parent's inflater is not modified.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Example: on a fresh fragment the flag is false and super.getContext() is null, so null comes
    // back. After detaching with the flag true, the cached wrapper is returned instead.
    if (super.getContext() == null && !getContextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps BaseFragment's default one. Hilt view models are built by
    // Hilt, and all others fall through to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
