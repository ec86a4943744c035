/*
 * Hilt base class for the compared-product fragment. It wraps the fragment's context so lookups
 * through the component work, injects the fragment once on its first attach, and supplies Hilt's
 * view-model factory. Both onAttach overloads create the context wrapper lazily and set
 * componentInjected before injecting, so a later attach never injects again. The component manager
 * is created lazily under a lock and is shared by componentManager and generatedComponent.
 * getContext and the layout inflater hand out the wrapped context, not the raw host context.
 */
package zallelor.feature.productdetail.ui.compare;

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

import tr.com.zallelor.android.R;

public abstract class Hilt_ComparedProductDetailFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context; stays null until the first attach, or a getContext call made while a
   * host is present.
   */
  private ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

  private boolean componentInjected = false;

  private final Object componentManagerLock = new Object();

  /**
   * The volatile field and the lock let the double-checked creation publish a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Holds whether the get-context fix is disabled. When true, getContext keeps returning the old
   * wrapper after the host context is gone, instead of null.
   */
  private boolean contextFixApplied;

  Hilt_ComparedProductDetailFragment() {
    super(R.layout.fragment_compared_product_detail, false);
  }

  /**
   * Creates the context wrapper on first use.
   */
  private void ensureContextWrapper() {
    // Only the first call creates the wrapper. Later calls keep it even if the host changes, which
    // the check in onAttach(Activity) guards against.
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity, because the cached wrapper would still point at
    // the old one.
    Preconditions.checkState(
        fragmentContextWrapper == null
            || FragmentComponentManager.findActivity(fragmentContextWrapper)
                == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
    );
    ensureContextWrapper();
    if (!componentInjected) {
      // The flag is set before injecting, so the other onAttach overload, which the framework can
      // also call, doesn't inject a second time.
      componentInjected = true;
      ((ComparedProductDetailFragment_GeneratedInjector) this.generatedComponent()).injectComparedProductDetailFragment((ComparedProductDetailFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((ComparedProductDetailFragment_GeneratedInjector) this.generatedComponent()).injectComparedProductDetailFragment((ComparedProductDetailFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Before attach and after detach, super.getContext is null. With the fix in effect this
    // returns null; with the fix disabled it falls through to the cached wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so that views it inflates can reach the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation; only the first caller through the lock builds the manager.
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
    // Repeats the same lazy creation so that asking for the component first also works.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-injected view models get their dependencies, while other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
