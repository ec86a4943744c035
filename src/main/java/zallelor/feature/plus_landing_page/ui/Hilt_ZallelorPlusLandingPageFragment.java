/*
 * Connects the landing-page fragment to Hilt. It lazily creates one component manager, wraps the
 * fragment's context and layout inflater in Hilt context wrappers, and routes view-model creation
 * through Hilt's factory. Each onAttach builds the context wrapper after the superclass has
 * attached, then performs a one-time cast of the generated component to the injector interface.
 * getContext, ensureContextWrapper and both onAttach overloads share the contextWrapper,
 * contextFixApplied and injected fields.
 */
package zallelor.feature.plus_landing_page.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseComposeFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_ZallelorPlusLandingPageFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager and generatedComponent sees a fully
   * built manager without taking the lock on every read.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public boolean injected = false;

  public Hilt_ZallelorPlusLandingPageFragment() {
    super(false);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from creating two
    // managers.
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
    // Before attach, or after detach while contextFixApplied is false, this returns null instead
    // of handing out a wrapper around a null context.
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built once; later calls reuse it, so the wrapper stays tied to the first context it
      // received.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment; only the component and fragment types are checked.
      ZallelorPlusLandingPageFragment_GeneratedInjector injector = (ZallelorPlusLandingPageFragment_GeneratedInjector) generatedComponent();
      ZallelorPlusLandingPageFragment fragment = (ZallelorPlusLandingPageFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Rejects reattachment to a different activity: a wrapper left from an earlier attach must
    // resolve to the same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment; only the component and fragment types are checked.
      ZallelorPlusLandingPageFragment_GeneratedInjector injector = (ZallelorPlusLandingPageFragment_GeneratedInjector) generatedComponent();
      ZallelorPlusLandingPageFragment fragment = (ZallelorPlusLandingPageFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a Hilt wrapper around the inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
