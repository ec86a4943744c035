/*
 * Hilt base for the OTP fragment. It lazily creates one FragmentComponentManager, wraps the host
 * context so getContext and the layout inflater expose a fragment-bound wrapper, and resolves the
 * fragment's injector once. Both onAttach overloads call ensureContextWrapper before the injection
 * guarded by injected. The Activity overload also rejects a reattach to a different activity.
 */
package zallelor.feature.plus_otp.ui;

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

public abstract class Hilt_ZallelorPlusOtpFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
    /**
     * True when FragmentGetContextFix reports disabled for this context; getContext then skips its
     * null return and hands back the wrapper.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so the unlocked null check in the double-checked creation sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ZallelorPlusOtpFragment() {
        super(2131558536, false);
    }

    @Override
    public final Context getContext() {
        // Before onAttach the base context is null and the flag is false, so null is returned and
        // no wrapper is built.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Re-checked under componentLock so two racing threads still create only one manager.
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

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set in the same first call; later calls leave the wrapper and the
            // flag unchanged.
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before the injector is resolved, so neither overload repeats injection
        // after the first attach.
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement this injector
            // interface.
            ZallelorPlusOtpFragment_GeneratedInjector injector = ((ZallelorPlusOtpFragment_GeneratedInjector) generatedComponent());
            ZallelorPlusOtpFragment fragment = (ZallelorPlusOtpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState throws with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ZallelorPlusOtpFragment_GeneratedInjector injector = ((ZallelorPlusOtpFragment_GeneratedInjector) generatedComponent());
            ZallelorPlusOtpFragment fragment = (ZallelorPlusOtpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapper tied to this fragment instead of
        // the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModel creation goes through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
