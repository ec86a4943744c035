/*
 * Connects WelcomingStepTwoFragment to Hilt by lazily creating a FragmentComponentManager,
 * wrapping the fragment's context and layout inflater so they reach that manager, and sending
 * default view model creation through Hilt's factory. Either onAttach overload builds the wrapper
 * first and then fetches the component at most once. The wrapper, the usesContextFix flag read
 * with it, and the manager guarded by componentLock are the state these calls share.
 */
package zallelor.feature.welcoming.ui.steps.two;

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

public abstract class Hilt_WelcomingStepTwoFragment<
        VDB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<VDB, VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and not cleared here, so every later getContext
     * returns this same instance.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper after the base context is gone.
     */
    public boolean usesContextFix;

    /**
     * Volatile so the unlocked null check in the lazy getters sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the component is fetched, so the block runs once across both onAttach overloads
     * and any repeat attach.
     */
    public boolean injected = false;

    public Hilt_WelcomingStepTwoFragment() {
        super(2131558543, false);
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The casts check the component and the fragment type; there are no members to inject.
            WelcomingStepTwoFragment_GeneratedInjector injector = ((WelcomingStepTwoFragment_GeneratedInjector) generatedComponent());
            WelcomingStepTwoFragment fragment = ((WelcomingStepTwoFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Once a wrapper exists, its activity must be the one now passed; attaching to a different
        // activity fails the state check rather than reusing a wrapper bound to the old one.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The casts check the component and the fragment type; there are no members to inject.
            WelcomingStepTwoFragment_GeneratedInjector injector = ((WelcomingStepTwoFragment_GeneratedInjector) generatedComponent());
            WelcomingStepTwoFragment fragment = ((WelcomingStepTwoFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with usesContextFix false this returns
        // null, with it true the wrapper is returned.
        if (super.getContext() == null && !usesContextFix) {
            return null;
        }

        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it knows and leaves the rest to the default
        // factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper of the inflater's context, so views inflated for this
        // fragment can reach its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner re-check stops two threads from each creating one.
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
        // Repeats the lazy creation so this may be called before componentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
