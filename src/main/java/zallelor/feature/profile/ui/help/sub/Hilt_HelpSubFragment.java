/*
 * Base class that binds the help sub-page fragment to a per-fragment component. A lazily created
 * FragmentComponentManager provides that component, and the first onAttach casts it to the
 * fragment's injector exactly once. The context is served through a ContextWrapper built on first
 * need and reused afterwards. getContext, the layout inflater and the default view-model factory
 * all go through the component manager's helpers. The manager, the injected flag, the wrapper and
 * the context-fix flag are instance state set during attach and read by later calls.
 */
package zallelor.feature.profile.ui.help.sub;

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

public abstract class Hilt_HelpSubFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on first request under componentManagerLock; volatile so a thread reading it as non-null
   * also sees the fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes the injector cast run once per instance, even when both onAttach overloads are called
   * during one attach.
   */
  public boolean injected = false;

  public Hilt_HelpSubFragment() {
    super(false);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // locked recheck stops two threads from each creating one.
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members; only the component and fragment types are checked.
      HelpSubFragment_GeneratedInjector injector = (HelpSubFragment_GeneratedInjector) generatedComponent();
      HelpSubFragment fragment = (HelpSubFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is re-attached to an activity other than the one its current wrapper
    // resolves to; the first attach always passes because the wrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      HelpSubFragment_GeneratedInjector injector = (HelpSubFragment_GeneratedInjector) generatedComponent();
      HelpSubFragment fragment = (HelpSubFragment) this;
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    // Builds the wrapper once only, so later attaches keep the wrapper and fix flag from the
    // first.
    if (contextWrapper == null) {
      Context originalContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(originalContext, this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Gives null while there is no host context, unless the fix flag saved with the wrapper is
    // set, in which case the existing wrapper is returned.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's default factory to the component-aware factory built for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper tied to this fragment, so views it inflates see that
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ContextWrapper contextWrapper;

  public boolean usesContextFix;
}
