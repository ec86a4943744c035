/*
 * Binds SearchMediaFragment, a BaseComposeFragment subclass, to Hilt. Its context and layout
 * inflater are wrapped around this fragment, its component is made lazily under a lock, and its
 * default view-model factory goes through Hilt. Each onAttach overload first builds the context
 * wrapper, then, once per instance, creates the component and casts it to
 * SearchMediaFragment_GeneratedInjector. The Activity overload also checks that a re-attach
 * targets the same activity.
 */
package zallelor.feature.search.ui.search_media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseComposeFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_SearchMediaFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    public boolean injected = false;
    /**
     * Volatile, so the unlocked null checks in componentManager() and generatedComponent() see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public Hilt_SearchMediaFragment() {
        super(true);
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and the flag is false. With the flag
        // true, a null base context still yields the wrapper, which is created here if it does not
        // exist yet.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context as the wrapper and written only inside this block,
            // so it keeps its first value.
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Guards the lookup so it runs once even if both overloads run. The cast throws
        // ClassCastException if this object is not a SearchMediaFragment.
        if (!this.injected) {
            this.injected = true;
            SearchMediaFragment_GeneratedInjector injector = (SearchMediaFragment_GeneratedInjector) this.generatedComponent();
            SearchMediaFragment fragment = (SearchMediaFragment) this;
            // Nothing is injected; only the injector's presence is checked.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SearchMediaFragment_GeneratedInjector injector = (SearchMediaFragment_GeneratedInjector) this.generatedComponent();
            SearchMediaFragment fragment = (SearchMediaFragment) this;
            // Nothing is injected; only the injector's presence is checked.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once a manager exists. The inner check, under
        // componentLock, keeps two racing threads from each creating one.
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
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's default factory with Hilt's DefaultViewModelFactories for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
