/*
 * Connects the compose-based basket fragment to Hilt's fragment component. On attach it wraps the
 * host context once and, on the first attach only, looks up the component through a manager
 * created lazily under a dedicated lock. The same wrapper backs getContext and the cloned layout
 * inflater, and the default view model factory is Hilt's, built around the one from super.
 */
package zallelor.feature.basket.ui.basket;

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

public abstract class Hilt_MyBasketFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager or generatedComponent first runs; volatile so a reader
   * outside the lock never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Set to true once the fragment has gone through injection.
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean isContextFixed;

  public Hilt_MyBasketFragment() {
    super(true);
  }

  @Override
  public final void onAttach(Context context) {
    // Calling super first is what gives super.getContext() the host context that
    // initializeComponentContext wraps.
    super.onAttach(context);
    initializeComponentContext();
    // The flag is common to both onAttach overloads, so whichever runs first does the lookup and
    // every later attach skips it.
    if (!injected) {
      injected = true;
      // The entry point declares no injection method; only the component and fragment types are checked.
      MyBasketFragment_GeneratedInjector injector = (MyBasketFragment_GeneratedInjector) generatedComponent();
      MyBasketFragment fragment = (MyBasketFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on a first attach, with no wrapper yet, or when the existing wrapper belongs to this
    // same activity; a different activity fails, since the wrapper is kept once built.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The entry point declares no injection method; only the component and fragment types are checked.
      MyBasketFragment_GeneratedInjector injector = (MyBasketFragment_GeneratedInjector) generatedComponent();
      MyBasketFragment fragment = (MyBasketFragment) this;
    }
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Re-checked inside the lock so that two threads racing past the first check still create only
    // one manager.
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
    // With isContextFixed false, a fragment that is not attached returns null; with it true, the
    // stored wrapper is returned even when super.getContext() is null.
    if (super.getContext() == null && !isContextFixed) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
