/*
 * Puts Hilt support beneath OtpFragment: a FragmentComponentManager, built lazily, owns the
 * fragment's component. onAttach creates the wrapped context before it fetches that component, and
 * it does the fetch only once. getContext, the layout inflater and the view-model factory all go
 * through Hilt. The manager, the wrapper and the two flags are instance state shared by these
 * calls.
 */
package zallelor.feature.profile.ui.otp;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_OtpFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that reads it as non-null also sees a fully built manager. It is only
     * written while componentLock is held.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Holds what isFragmentGetContextFixDisabled returned when the wrapper was created. When this
     * is false and no host is attached, getContext returns null.
     */
    public boolean contextFixApplied;
    public boolean injected = false;

    public Hilt_OtpFragment() {
        // layout resource id of the OTP screen
        super(2131558530, false);
    }

    @Override
    public final FragmentComponentManager componentManager() {
      // The outer check skips the lock once the manager exists. The inner check stops two racing
      // threads from each building a manager.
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
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // A repeat attach passes only if the existing wrapper leads back to this same activity. A
        // fragment kept across activities fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no injection method; the casts check the component and fragment types.
            OtpFragment_GeneratedInjector injector = (OtpFragment_GeneratedInjector) generatedComponent();
            OtpFragment fragment = (OtpFragment) this;
            injector.getClass();
        }
    }


    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both overloads share the injected guard, so whichever runs first does the lookup and the
        // other skips it.
        if (!injected) {
            injected = true;
            OtpFragment_GeneratedInjector injector = (OtpFragment_GeneratedInjector) generatedComponent();
            OtpFragment fragment = (OtpFragment) this;
            injector.getClass();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see the wrapped context, not the host's plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when detached and the flag is false, as a plain Fragment would. Otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's factory in front of the base class's default factory, which stays as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
