/*
 * Base for ChangePhoneFragment that hooks it into Hilt's fragment component (onAttach casts this
 * to that subclass). On attach it wraps the host context, lazily builds one
 * FragmentComponentManager and runs a one-time injection step. Afterwards getContext and the
 * layout inflater hand out that wrapped context, and view models from the default factory come
 * through Hilt's fragment factory.
 */
package zallelor.feature.profile.ui.profileInfos.changephone;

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

        public abstract class Hilt_ChangePhoneFragment<VM extends BaseViewModel>
                extends BaseComposeFragment<VM>
                implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is built. While false, getContext returns null after the base
   * context goes away; while true, it keeps returning the old wrapper.
   */
  public boolean contextFixNeeded;

  /**
   * Volatile so the unlocked null check in componentManager() and generatedComponent() sees a
   * finished object. Both methods create it under componentLock, so there is one manager per
   * instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps the injection step to one run, since both onAttach overloads can fire during a single
   * attach.
   */
  public boolean injected = false;

  public Hilt_ChangePhoneFragment() {
    super(false);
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
  

  @Override public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ChangePhoneFragment_GeneratedInjector injector = (ChangePhoneFragment_GeneratedInjector) generatedComponent();
      ChangePhoneFragment fragment = (ChangePhoneFragment)(this);
      injector.getClass();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override public final Context getContext() {
    // Before the first attach the base context is null and this flag is still false, so callers
    // get null.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override final public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws with the message below if a wrapper already belongs to a different activity, as when
    // the instance is reattached to a new host. The first attach, with no wrapper yet, passes.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ChangePhoneFragment_GeneratedInjector injector = (ChangePhoneFragment_GeneratedInjector) generatedComponent();
      ChangePhoneFragment fragment = (ChangePhoneFragment)(this);
      injector.getClass();
    }
  }

  @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context bound to this fragment instead of the bare
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
        }
