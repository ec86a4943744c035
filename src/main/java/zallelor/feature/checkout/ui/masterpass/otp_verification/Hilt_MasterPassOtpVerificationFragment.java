/*
 * Hooks MasterPassOtpVerificationFragment into Hilt's fragment component, extending BaseFragment
 * with a fixed layout and false as the second constructor argument. Attaching through either
 * onAttach overload first builds a FragmentContextWrapper around the host context. gen then
 * fetches the component from a FragmentComponentManager that is created lazily under a lock.
 * Because of the injected flag and the null-checked wrapper, gen fetches the component only once
 * and the context is wrapped only once per instance.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_MasterPassOtpVerificationFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, or until getContext runs while a base context exists; this
     * class does not clear it, so a later attach keeps the first wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Published through a volatile field, so threads racing in generatedComponent never see a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the component lookup in gen, so a lookup that throws is not retried on the next
     * attach.
     */
    public boolean injected = false;

    private void gen() {
        if (!injected) {
            injected = true;
            MasterPassOtpVerificationFragment_GeneratedInjector injector = (MasterPassOtpVerificationFragment_GeneratedInjector) generatedComponent();
            MasterPassOtpVerificationFragment fragment = (MasterPassOtpVerificationFragment) this;
            // The entry point declares no members, so only the component is checked here.
            injector.getClass();
        }
    }

    public final Object generatedComponent() {
        // Checked both outside and inside componentManagerLock: the common path takes no lock, and
        // two first callers still create only one manager.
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
    public final Context getContext() {
        // Returns null while the fragment is unattached unless FragmentGetContextFix is disabled;
        // in that case a wrapper made earlier keeps being returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
        // This passes only when no wrapper exists yet, or when FragmentComponentManager.findActivity of the
        // wrapper equals this activity, so a retained fragment reattached elsewhere fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Component lookup comes after wrapping, so the context is already component-aware when
        // gen runs.
        gen();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the retained-fragment check that the Activity overload makes; it
        // only wraps the context and runs gen.
        initializeComponentContext();
        gen();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Replaces the base inflater with a copy whose context is bound to this fragment, so
        // inflated views can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public Hilt_MasterPassOtpVerificationFragment() {
        // Fragment layout resource id.
        super(2131558512, false);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only once, together with the wrapper, from the same base context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The manager that generatedComponent builds on first use.
     */
    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Makes sure the manager field is filled before it is returned.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the base factory to DefaultViewModelFactories as the delegate for ViewModel
        // creation.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
