/*
 * Abstract base for CreateRefundResultFragment that connects the fragment to a Hilt
 * FragmentComponent. A FragmentComponentManager is created lazily under a lock. At attach time a
 * ContextWrapper is built around the host context, and getContext and onGetLayoutInflater hand out
 * that wrapper instead of the raw context. The first onAttach sets injected and fetches the
 * component as CreateRefundResultFragment_GeneratedInjector. ViewModel creation is routed through
 * Hilt's DefaultViewModelFactories.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund.result;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseComposeFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_CreateRefundResultFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads a non-null value also sees the fully built manager; it is
   * only written inside componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public Hilt_CreateRefundResultFragment() {
    super(false);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps repeat calls cheap, and the check under the
    // lock stops two threads from each creating a manager. generatedComponent repeats this, so
    // whichever runs first builds the single manager.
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
    // Before attach, super.getContext() is null and contextFixApplied is false, so this returns
    // null. If attach set contextFixApplied true, the stored wrapper is still returned after the
    // super context goes null.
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

  /**
   * Builds the wrapper once and reads contextFixApplied at the same moment, so the flag stays
   * false until a wrapper exists.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // injected is set before the lookup, so a later onAttach through either overload skips this
    // block.
    if (!injected) {
      injected = true;
      CreateRefundResultFragment_GeneratedInjector injector = ((CreateRefundResultFragment_GeneratedInjector) generatedComponent());
      CreateRefundResultFragment fragment = ((CreateRefundResultFragment) this);
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when an existing wrapper belongs to a different activity, that is, when the same
    // fragment instance is attached to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CreateRefundResultFragment_GeneratedInjector injector = ((CreateRefundResultFragment_GeneratedInjector) generatedComponent());
      CreateRefundResultFragment fragment = ((CreateRefundResultFragment) this);
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper, so views inflated for this fragment
    // see that context rather than the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public boolean injected = false;
}
