/*
 * Supplies the Hilt base for the welcoming step-two start fragment. It creates one
 * FragmentComponentManager lazily behind a lock and wraps the host context in a
 * FragmentContextWrapper. It requests the generated component once on attach, and routes
 * view-model creation and layout inflation through Hilt. ensureContextWrapper must run (onAttach
 * calls it) before getContext can return the wrapper, and both onAttach overloads share the
 * injected flag so component creation happens once per instance.
 */
package zallelor.feature.welcoming.ui.steps.two.start;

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
import zallelor.feature.welcoming.R;

public abstract class Hilt_WelcomingStepTwoStartFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and never replaced, so a later attach must come from the
     * same activity, as onAttach(Activity) checks.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds whatever isFragmentGetContextFixDisabled returned; when true, getContext skips the
     * null early return and hands back the wrapper.
     */
    public boolean fragmentGetContextFixed;
    /**
     * Volatile so a thread that sees a non-null value outside the lock also sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so a fragment attached through either path, or attached
     * twice, requests the component only once.
     */
    public boolean injected = false;

    public Hilt_WelcomingStepTwoStartFragment() {
        // Passes this screen's layout resource to BaseFragment along with a false flag.
        super(R.layout.fragment_welcoming_step_two_start,false);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists, and the inner check stops two
        // threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Repeats the same lazy creation so the component is reachable even if componentManager()
        // was never called first.
        if (this.componentManager == null) {
            Object obj = this.componentLock;

            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and this returns null, unless the flag was set
        // during an earlier ensureContextWrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a re-attach passes only if
        // the wrapper's activity is this same activity, otherwise checkState throws.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before the component is requested, so a re-entrant or second attach
            // skips this block.
            this.injected = true;
            // The injector declares no members, so only the component is created here.
            WelcomingStepTwoStartFragment_GeneratedInjector injector = (WelcomingStepTwoStartFragment_GeneratedInjector) generatedComponent();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so only the component is created here.
            WelcomingStepTwoStartFragment_GeneratedInjector injector = (WelcomingStepTwoStartFragment_GeneratedInjector) generatedComponent();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and the flag are both derived from the base context the fragment is
            // attached to at this moment.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so view models can be supplied from
        // the component graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapper tied to this fragment, so views it
        // inflates can resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
