/*
 * Base class that attaches a Hilt fragment component to a QR payment fragment built on
 * BaseFragment. The first attach wraps the host context, lazily creates the component manager
 * behind a lock, and performs a one-time cast of the component to
 * QrPaymentFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrappers bound
 * to this fragment, and view models come through Hilt's fragment factory. The context wrapper is
 * kept for the fragment's lifetime, so re-attaching to another activity is rejected.
 */
package zallelor.feature.checkout.ui.qr_payment;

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

public abstract class Hilt_QrPaymentFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by initializeContext; null until first attach or first getContext.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; when true,
   * getContext keeps returning the wrapper after detach.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile so the lock-free read in generatedComponent sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps the injection step to one run even though both onAttach overloads contain it.
   */
  public boolean injected = false;

  public Hilt_QrPaymentFragment() {
    super(2131558531, true);
  }

  /**
   * The manager that generatedComponent builds on first use.
   */
  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called for its side effect only, so componentManager is set before it is returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the unlocked test avoids locking on every call, the locked test
    // keeps the manager single when threads race.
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
      // Uses super.getContext because this class's getContext would call initializeContext again.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context this returns null unless the flag is set.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper pointing at this fragment, letting them reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // The super call comes first so the host context is set before the wrapper is built from it.
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      // The injector has no members; the cast only checks the component's type.
      QrPaymentFragment_GeneratedInjector injector = (QrPaymentFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the existing wrapper's activity differs from the new one.
    // For example, attach to A, then attach to B while contextWrapper still points at A.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      // The injector has no members; the cast only checks the component's type.
      QrPaymentFragment_GeneratedInjector injector = (QrPaymentFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-aware factory layered over the inherited default, which stays the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
