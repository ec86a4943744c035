/*
 * Base class that connects the cancel-order fragment to its dependency-injection component. On
 * attach it wraps the host context once, then fetches the component a single time, guarded by the
 * injected flag. The component comes from a FragmentComponentManager that is built lazily under
 * double-checked locking. getContext and onGetLayoutInflater return context wrappers tied to this
 * fragment. The default view model factory wraps the superclass factory.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel;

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

public abstract class Hilt_CreateCancelOrderFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Set before the component is fetched, so whichever onAttach overload runs first does the
   * lookup. Later calls, including a second attach, skip it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      CreateCancelOrderFragment_GeneratedInjector injector = (CreateCancelOrderFragment_GeneratedInjector) this.generatedComponent();
      CreateCancelOrderFragment fragment = (CreateCancelOrderFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity: once a wrapper exists, the activity it resolves
    // to must be the one passed in, or the check fails with this message. On the first attach the
    // wrapper is still null, so the check passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      CreateCancelOrderFragment_GeneratedInjector injector = (CreateCancelOrderFragment_GeneratedInjector) this.generatedComponent();
      CreateCancelOrderFragment fragment = (CreateCancelOrderFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and contextFixApplied false, this returns null. With the flag true, it
    // returns the wrapper kept from an earlier attach, even after the host context is gone.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Builds the wrapper only on the first call, so later calls keep the context from the first
   * attach. contextFixApplied is read from FragmentGetContextFix at that same moment and is never
   * updated afterwards.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater and this fragment rather than reusing
    // contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Volatile so that a thread reading a non-null value outside the lock also sees a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  @Override
  public final FragmentComponentManager componentManager() {
    // Both this method and generatedComponent create the manager through the same lock and null
    // checks, so only one instance is ever stored, whichever method runs first.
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
    // Lazily create the component manager with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public Hilt_CreateCancelOrderFragment() {
    super(false);
  }
}
