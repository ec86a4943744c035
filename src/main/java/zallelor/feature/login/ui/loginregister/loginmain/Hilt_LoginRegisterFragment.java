package zallelor.feature.login.ui.loginregister.loginmain;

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

/**
 * Hilt base class for {@link LoginRegisterFragment}: wraps the fragment's context and layout inflater
 * in Hilt's context wrapper and provides the fragment component.
 */
public abstract class Hilt_LoginRegisterFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM>
    implements GeneratedComponentManagerHolder {
  /** Set from {@link FragmentGetContextFix} when the context wrapper is created. */
  public boolean contextFixApplied;

  /** The FragmentComponentManager which manages the instance of the component. */
  public volatile FragmentComponentManager componentManager;

  /** Lock guarding the creation of the component manager. */
  public final Object componentManagerLock = new Object();

  /** Whether or not this fragment has been injected. */
  public boolean injected = false;

  /** The Hilt context wrapper around the host context. */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /** Constructs the fragment with its layout resource. */
  public Hilt_LoginRegisterFragment() {
    // Build the view model straight from the seven dependencies, in the constructor's order. A
    // change to LoginRegisterViewModel's constructor needs the same change here. No argument is
    // checked for null here.
    super(2131558511, false);
  }

  /** Creates the Hilt context wrapper around the host context once. */
  public final void initContextWrapper() {
    // The wrapper is built only once, and a later attach keeps the first one. That is why
    // onAttach(Activity) checks that the activity matches.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and no fix flag, the fragment is not attached, so null is returned
    // instead of a wrapper. Once contextFixApplied is true, the kept wrapper is returned even
    // then.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }

    initContextWrapper();

    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper from an earlier attach may only be reused if it belongs to this same activity.
    Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both onAttach overloads can run during one attach, and this flag limits the component lookup
    // to one pass.
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the component and fragment types are checked.
      LoginRegisterFragment_GeneratedInjector injector = (LoginRegisterFragment_GeneratedInjector) generatedComponent();
      LoginRegisterFragment fragment = (LoginRegisterFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members, so only the component and fragment types are checked.
      LoginRegisterFragment_GeneratedInjector injector = (LoginRegisterFragment_GeneratedInjector) generatedComponent();
      LoginRegisterFragment fragment = (LoginRegisterFragment) this;
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // The volatile read skips the lock once the manager exists. The second check under the lock
    // stops two threads from each creating a manager.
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
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is cloned in on every call, so views inflated for this fragment get the Hilt
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
