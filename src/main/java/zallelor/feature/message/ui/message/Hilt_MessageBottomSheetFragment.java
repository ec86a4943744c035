/*
 * Connects the message bottom sheet fragment to Hilt's fragment component. On attach it wraps the
 * host context once, then requests the component once, guarded by the injected flag; the component
 * manager is created lazily with double-checked locking on componentLock. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views and lookups go through the fragment's
 * component, and the default view-model factory is routed through Hilt. The Activity overload of
 * onAttach also refuses reattachment to a different activity.
 */
package zallelor.feature.message.ui.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseBottomSheetFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_MessageBottomSheetFragment<VDB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBottomSheetFragment<VDB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first null check in the double-checked creation sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Read from the library flag when the wrapper is made; when true, getContext keeps returning
     * the wrapper after the real context is gone.
     */
    public boolean contextFixed;
    /**
     * Lets only the first attach callback request the component, even when both onAttach overloads
     * run.
     */
    public boolean injected;

    /**
     * Created on first attach and kept for the fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public Hilt_MessageBottomSheetFragment() {
        super(2131558514);
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before the lookup, so a repeated attach skips it.
        if (!injected) {
            injected = true;
            // The injector declares no members, so only the component itself is required.
            Objects.requireNonNull((MessageBottomSheetFragment_GeneratedInjector) this.generatedComponent());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach, when no wrapper exists yet, or when the wrapper still belongs to
        // this same activity; a fragment reattached to another activity fails the check below.
        boolean sameActivity = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity,"onAttach called multiple times with different Context! Hilt Fragments should not be" +
                " retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector declares no members, so only the component itself is required.
            Objects.requireNonNull((MessageBottomSheetFragment_GeneratedInjector) generatedComponent());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Both component paths share componentLock and recheck inside it, so at most one manager
        // is ever created.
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
        // With no host context, null is returned unless contextFixed is set, in which case the
        // existing wrapper is returned instead.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper context so views inflated here can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Runs its body once; later calls keep the first wrapper and the first flag value.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
}
