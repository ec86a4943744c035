/*
 * Base fragment that connects CompareResultFragment to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the fragment's context and layout inflater so lookups through
 * them reach the component, and routes view-model creation through Hilt's default factory. On
 * attach it builds the context wrapper first and then fetches the generated component once,
 * guarded by componentInjected. componentManager() and generatedComponent() share componentManager
 * and componentLock, and both use double-checked locking so only one manager is ever stored.
 */
package zallelor.feature.productdetail.ui.compare.result;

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

import zallelor.core.base.BaseFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_CompareResultFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and then reused; onAttach(Activity) compares its activity
   * with the incoming one to reject attaching to a different activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set before the component is fetched, so whichever onAttach overload runs first does the work
   * and the other skips it.
   */
  public boolean componentInjected = false;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper after the host context is gone.
   */
  public boolean contextFixed;

  /**
   * Volatile so the unlocked null check sees a fully constructed manager published by another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_CompareResultFragment() {
    super(2131558494, false);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Example: after detach super.getContext() is null; with contextFixed false this returns null,
    // with it true the earlier wrapper is returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited default factory to DefaultViewModelFactories, whose result becomes this
    // fragment's default view-model factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper, and it reads super.getContext(), so callers run it
    // after super.onAttach has given the fragment a host.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates views through a wrapper context tied to this fragment, so views inflated here can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is set before initContextWrapper reads
    // it.
    super.onAttach(context);
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      // The component and this fragment are resolved; no members are injected.
      CompareResultFragment_GeneratedInjector injector = (CompareResultFragment_GeneratedInjector) generatedComponent();
      CompareResultFragment fragment = (CompareResultFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when a wrapper from an earlier attach belongs to a different activity than the one
    // now attaching.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      // The component and this fragment are resolved; no members are injected.
      CompareResultFragment_GeneratedInjector injector = (CompareResultFragment_GeneratedInjector) generatedComponent();
      CompareResultFragment fragment = (CompareResultFragment) this;
      injector.getClass();
    }
  }
}
