/*
 * Sits between BaseFragment and BoardFragment to attach Hilt. A lazily built
 * FragmentComponentManager supplies the component, and a FragmentContextWrapper replaces the
 * context returned by getContext and the context used by the layout inflater. ViewModels come from
 * Hilt's default factory. Order matters: onAttach first builds the wrapper through initContext,
 * then requests the component once, guarded by componentInjected. Before attach, getContext yields
 * null unless contextFixEnabled is already set.
 */
package zallelor.feature.board.ui;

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

public abstract class Hilt_BoardFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean componentInjected = false;

  /**
   * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextFixEnabled;

  public Hilt_BoardFragment() {
    // fragment layout resource
    super(2131558486, false );
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager is set, and the inner
    // test stops two racing threads from creating two managers.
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
    // Before attach the super context is null, so this returns null; once contextFixEnabled is
    // true, the wrapper built earlier is returned instead.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public final void initContext() {
    // Built only once; later calls, including those from getContext, keep the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A second attach to a different activity throws IllegalStateException, because the kept
    // wrapper still refers to the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    // This flag is shared with the other onAttach overload, so injection runs once per instance
    // whichever overload is called.
    if (!componentInjected) {
      componentInjected = true;
      BoardFragment_GeneratedInjector injector = ((BoardFragment_GeneratedInjector) generatedComponent());
      // Throws ClassCastException if the concrete fragment is not a BoardFragment.
      BoardFragment fragment = BoardFragment.class.cast(this);
      // the injector declares no members, so it is only null-checked
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!componentInjected) {
      componentInjected = true;
      BoardFragment_GeneratedInjector injector = ((BoardFragment_GeneratedInjector) generatedComponent());
      BoardFragment fragment = BoardFragment.class.cast(this);
      // the injector declares no members, so it is only null-checked
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive the Hilt context wrapper instead of the plain
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same lazy creation, lock and field as generatedComponent, so both methods return
    // one shared manager.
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
