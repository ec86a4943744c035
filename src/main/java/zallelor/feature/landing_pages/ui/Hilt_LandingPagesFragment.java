/*
 * Hilt base class that LandingPagesFragment extends so that it can join the fragment-level
 * dependency graph. On attach it wraps the host context, lazily builds a FragmentComponentManager
 * and runs member injection once, guarded by the injected flag. getContext and onGetLayoutInflater
 * hand out the wrapped context, so views inflated by the fragment can reach the graph. The default
 * ViewModel factory is wrapped so that Hilt ViewModels can be created for this fragment.
 */
package zallelor.feature.landing_pages.ui;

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

public abstract class Hilt_LandingPagesFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, created once by initContextWrapper and returned by
   * getContext.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext still returns the wrapper after the base context has gone null, for
   * example after detach.
   */
  public boolean hasContextFix;

  /**
   * Volatile so the double-checked locking in generatedComponent and componentManager publishes a
   * fully built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run for one attach, and this flag makes injection happen only once
   * per instance.
   */
  public boolean injected = false;

  public Hilt_LandingPagesFragment() {
    super(true);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Member injection is empty; only the casts and the null check remain.
      LandingPagesFragment_GeneratedInjector injector = (LandingPagesFragment_GeneratedInjector) generatedComponent();
      LandingPagesFragment fragment = (LandingPagesFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity: once a wrapper exists, its activity must match
    // the new one, which rules out retained fragments.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Member injection is empty; only the casts and the null check remain.
      LandingPagesFragment_GeneratedInjector injector = (LandingPagesFragment_GeneratedInjector) generatedComponent();
      LandingPagesFragment fragment = (LandingPagesFragment) this;
      injector.getClass();
    }
  }

  public final void initContextWrapper() {
    // The wrapper is built only on the first call, so later calls reuse the wrapper and the fix
    // flag read then.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // Returns null while detached, unless hasContextFix is set; in that case the existing wrapper
    // is returned.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context, so views it inflates can find this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-annotated ViewModels get their dependencies, while
    // other ViewModels fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
}
