/*
 * Hooks AppSettingsFragment into Hilt from its place between that fragment and
 * BaseComposeFragment. On attach it wraps the base context once, checks that a reattach comes from
 * the same activity, and fetches the fragment component, casting it to
 * AppSettingsFragment_GeneratedInjector at most once per instance. One lazily built component
 * manager is shared by componentManager and generatedComponent. The stored wrapper backs
 * getContext, and inflation and view model creation also route through Hilt.
 */
package zallelor.feature.profile.ui.appSettings;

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

public abstract class Hilt_AppSettingsFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and never cleared; getContext returns it in place of the
   * raw context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until the wrapper is built, so before the first wrap a null base context always
   * makes getContext return null.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component is fetched, so a second onAttach, in the same attach or a later one,
   * skips this step.
   */
  public boolean injected = false;

  public Hilt_AppSettingsFragment() {
    super(false);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // A retained fragment reattached to another activity still holds the old wrapper, so this
    // check fails instead of mixing the two hosts.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      AppSettingsFragment_GeneratedInjector injector = (AppSettingsFragment_GeneratedInjector) generatedComponent();
      AppSettingsFragment fragment = (AppSettingsFragment) this;
      // The injector declares no members, so only the casts and a null check remain.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context){
    super.onAttach(context);
    ensureContextWrapper();
    // If the superclass call forwarded to onAttach(Activity), injection already ran there and the
    // flag skips it here.
    if (!injected) {
      injected = true;
      AppSettingsFragment_GeneratedInjector injector = (AppSettingsFragment_GeneratedInjector) generatedComponent();
      AppSettingsFragment fragment = (AppSettingsFragment) this;
      // The injector declares no members, so only the casts and a null check remain.
      injector.getClass();
    }
  }

  /**
   * Creates the component manager once, using double-checked locking.
   */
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
    // Repeats the lazy creation so this can run before componentManager and still reuse the one
    // manager.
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
    // Example: after detach the base context is null; with the flag false this returns null, with
    // it true it returns the wrapper kept from attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Lazily wraps the base context for Hilt.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
