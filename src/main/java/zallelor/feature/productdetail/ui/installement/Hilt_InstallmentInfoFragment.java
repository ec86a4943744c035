/*
 * Base dialog fragment that connects InstallmentInfoFragment to Hilt on top of BaseDialogFragment.
 * A single FragmentComponentManager is created lazily, and the fragment's context and layout
 * inflater are wrapped so lookups through them reach its component. View-model creation goes
 * through Hilt's default factory. Attaching builds the context wrapper and then fetches the
 * generated component exactly once, guarded by componentInjected, while componentManager and
 * componentLock are shared by the two double-checked accessors.
 */
package zallelor.feature.productdetail.ui.installement;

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

import zallelor.core.base.BaseDialogFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_InstallmentInfoFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first initContextWrapper call and kept; onAttach(Activity) uses its activity to
   * detect reattachment to another activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Flipped to true before the component lookup so the second onAttach overload does not repeat
   * it.
   */
  public boolean componentInjected = false;

  /**
   * Taken from FragmentGetContextFix as the wrapper is built; true lets getContext return the
   * wrapper even once the host context is null.
   */
  public boolean contextFixed;

  /**
   * Volatile so a thread doing the unlocked null check never sees a partly constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_InstallmentInfoFragment() {
    super(2131558510, false);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking once set, the inner check stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: before attach super.getContext() is null and contextFixed is false, so null is
    // returned and no wrapper is built.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the inherited default factory to DefaultViewModelFactories and returns its result as
    // the factory for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Guarded so the wrapper and contextFixed are set once; it reads super.getContext(), which
    // exists only after super.onAttach.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper tied to this fragment, so inflated views can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // Must precede initContextWrapper, which needs the host context set by super.onAttach.
    super.onAttach(context);
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      // The component and this fragment are resolved; no members are injected.
      InstallmentInfoFragment_GeneratedInjector injector = (InstallmentInfoFragment_GeneratedInjector) generatedComponent();
      InstallmentInfoFragment fragment = (InstallmentInfoFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects an attach to a new activity while a wrapper from an earlier, different activity
    // still exists.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      // The component and this fragment are resolved; no members are injected.
      InstallmentInfoFragment_GeneratedInjector injector = (InstallmentInfoFragment_GeneratedInjector) generatedComponent();
      InstallmentInfoFragment fragment = (InstallmentInfoFragment) this;
      injector.getClass();
    }
  }
}
