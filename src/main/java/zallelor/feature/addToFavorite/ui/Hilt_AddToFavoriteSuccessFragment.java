/*
 * Base class that attaches Hilt to the add-to-favorite success bottom sheet. On attach it builds a
 * context wrapper from the host context. Once per instance, it then fetches the fragment component
 * through a lazily created, lock-guarded component manager. getContext returns that same wrapper,
 * the layout inflater is cloned around a Hilt wrapper, and the default view-model factory is
 * routed through Hilt.
 */
package zallelor.feature.addToFavorite.ui;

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

import zallelor.core.base.BaseBottomSheetFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_AddToFavoriteSuccessFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBottomSheetFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContextWrapper and then kept. The Activity overload of onAttach checks its
   * activity against the activity found from this wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is first created. When true, getContext keeps
   * returning the wrapper even after the base context becomes null.
   */
  public boolean usesContextFix;

  /**
   * Volatile so the unlocked null check in the double-checked creation sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes the component lookup run once, so a second onAttach call skips it.
   */
  public boolean injected = false;

  public Hilt_AddToFavoriteSuccessFragment() {
    super(2131558482);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // No members to inject; the casts only check the component and fragment types.
      AddToFavoriteSuccessFragment_GeneratedInjector injector =
          (AddToFavoriteSuccessFragment_GeneratedInjector) generatedComponent();
      AddToFavoriteSuccessFragment fragment = (AddToFavoriteSuccessFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails if the fragment was already attached to a different activity. A first attach passes
    // because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // No members to inject; the casts only check the component and fragment types.
      AddToFavoriteSuccessFragment_GeneratedInjector injector =
          (AddToFavoriteSuccessFragment_GeneratedInjector) generatedComponent();
      AddToFavoriteSuccessFragment fragment = (AddToFavoriteSuccessFragment) this;
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists. The inner
    // check stops two threads that both saw null from each building a manager.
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
    // Repeats the lazy creation from componentManager(), so the component is reachable even if
    // that method was never called.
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
    // When the base context is null and usesContextFix is false, null is returned. Otherwise the
    // wrapper is built if needed and returned in place of the host context.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt can create the view models it knows about, with the base
    // factory as the fallback.
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt context wrapper, so views inflated by this fragment
    // resolve to the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void initContextWrapper() {
    // The body runs only once; both fields stay fixed after the first call, even if the base
    // context later changes.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
