/*
 * Base class that gives a checkout fragment built on BaseFragment its own Hilt fragment component.
 * Attaching wraps the host context once, builds the component manager lazily under a lock, and
 * casts the component to the matching injector interface a single time. getContext and
 * onGetLayoutInflater then hand out wrappers tied to this fragment, and the default ViewModel
 * factory is routed through Hilt. Both onAttach overloads call initializeContext before injecting,
 * so the wrapper exists from attach onward.
 */
package zallelor.feature.checkout.ui.payment_type_select;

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

public abstract class Hilt_CheckoutPaymentTypeSelectFragment<
    VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements
    GeneratedComponentManagerHolder {
  /**
   * Built once by initializeContext from the raw host context and handed out by getContext; null
   * until the first attach or getContext call.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled together with contextWrapper;
   * when true, getContext returns the wrapper even after the host context is gone.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile so the unlocked null check in generatedComponent never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads run the injection block, so this flag limits it to the first attach.
   */
  public boolean injected = false;

  public Hilt_CheckoutPaymentTypeSelectFragment() {
    super(2131558491, true);
  }

  /**
   * The manager that generatedComponent builds on first use.
   */
  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called only to make sure componentManager exists, so the field returned next is not null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each building a manager.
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
      // Reads super.getContext rather than this class's override, which would call back into
      // initializeContext.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment has no host context and normally gets null, as a plain Fragment would;
    // the flag above is the only way past this.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so views inflated through it
    // can reach this fragment's component instead of only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // The super call runs first so the host context exists before initializeContext reads it.
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      // The injector has no members; the cast only checks the component's type.
      CheckoutPaymentTypeSelectFragment_GeneratedInjector injector = (CheckoutPaymentTypeSelectFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to another activity fails here with IllegalStateException.
    // For example, attach to activity A builds a wrapper on A. A later onAttach(B) finds the
    // wrapper non-null and findActivity returning A, which is not B.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      // The injector has no members; the cast only checks the component's type.
      CheckoutPaymentTypeSelectFragment_GeneratedInjector injector = (CheckoutPaymentTypeSelectFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so view models known to Hilt are built from the component, with
    // the inherited factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
