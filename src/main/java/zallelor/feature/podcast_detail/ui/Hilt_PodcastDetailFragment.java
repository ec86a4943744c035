/*
 * Adds Hilt injection to a BaseComposeFragment for PodcastDetailFragment. On attach,
 * initContextWrapper wraps the host context once. The first onAttach call, through either
 * overload, fetches the fragment component and casts it to
 * PodcastDetailFragment_GeneratedInjector, and the injected flag limits this to a single pass.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views
 * see the Hilt component. The component manager is created lazily under componentLock and is
 * shared by generatedComponent and componentManager.
 */
package zallelor.feature.podcast_detail.ui;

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

public abstract class Hilt_PodcastDetailFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Volatile, so the unlocked null check in generatedComponent and componentManager sees a manager
   * that another thread has fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector cast, so a second onAttach call, through either overload, skips
   * injection.
   */
  public boolean injected = false;

  public Hilt_PodcastDetailFragment() {
    super(true);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory to Hilt's DefaultViewModelFactories, and this fragment's view models
    // come from the factory it returns by default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null. With contextFixApplied false, that null is
    // returned. Otherwise the wrapper made at the earlier initContextWrapper call is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails if the fragment is attached again to a different activity, because the existing
    // wrapper still holds the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      PodcastDetailFragment_GeneratedInjector injector = (PodcastDetailFragment_GeneratedInjector) generatedComponent();
      PodcastDetailFragment fragment = (PodcastDetailFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      PodcastDetailFragment_GeneratedInjector injector = (PodcastDetailFragment_GeneratedInjector) generatedComponent();
      PodcastDetailFragment fragment = (PodcastDetailFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Runs only while contextWrapper is null, so the first attach fixes both the wrapper and
      // contextFixApplied. contextFixApplied takes the result of isFragmentGetContextFixDisabled
      // for that context.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same lazy double-checked creation as generatedComponent, sharing componentManager
    // and componentLock with it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
