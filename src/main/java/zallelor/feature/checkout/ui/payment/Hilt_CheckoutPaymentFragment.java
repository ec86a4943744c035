/*
 * Base class that connects CheckoutPaymentFragment to Hilt's fragment component, while the
 * subclass passes its own layout id and useDataBindingInflation flag to BaseFragment. Attaching
 * wraps the host context once. inject then fetches the component from a lazily created
 * FragmentComponentManager and calls injectCheckoutPaymentFragment, at most once per instance.
 * getContext and onGetLayoutInflater return wrappers bound to this fragment, and the default
 * ViewModel factory goes through DefaultViewModelFactories. Both onAttach overloads carry
 * @CallSuper, so a subclass that overrides them must call through for wrapping and injection to
 * run.
 */
package zallelor.feature.checkout.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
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

public abstract class Hilt_CheckoutPaymentFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<VDB, VM> implements GeneratedComponentManagerHolder {
    // Fragment context wrapped by ViewComponentManager.FragmentContextWrapper, created on first use.
    private ContextWrapper componentContext;

    /**
     * volatile, so the lock-free first null check in fragmentComponentManager sees a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the entry point is called in inject, so a second attach does not inject again,
     * even if the first call threw.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection follows wrapping, so the fragment's context is component-aware before its
        // members are filled.
        inject();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // This passes only on first attach, or when FragmentComponentManager.findActivity of the existing
        // wrapper is this activity; a retained fragment moved to another activity fails.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        // Wrapping runs only after the check, which must read the previous wrapper, or null on a
        // first attach.
        initializeComponentContext();
        inject();
    }

    public Hilt_CheckoutPaymentFragment(@LayoutRes
    int layoutId, boolean useDataBindingInflation) {
        // Both arguments go straight to BaseFragment; no Hilt state is set up until attach.
        super(layoutId, useDataBindingInflation);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(),this);
            // Read only when the wrapper is first created, and from the same base context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        // Goes through fragmentComponentManager, so asking for the manager creates it when it is
        // absent.
        return fragmentComponentManager();
    }

    /**
     * Returns the {@link FragmentComponentManager} instance.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // test keeps two racing callers from building two.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates an instance of {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        // Called from inside the lock in fragmentComponentManager, and only while no manager is
        // stored; a subclass may override it to supply another manager.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Yields null while unattached unless FragmentGetContextFix is disabled; otherwise the
        // wrapper is returned, and it is created here if attach has not done so.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory becomes the delegate that
        // DefaultViewModelFactories.getFragmentFactory wraps for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects this fragment once through its generated entry point.
    public void inject() {
        // Guards against a repeat call from the second onAttach overload or from a later reattach.
        if (!injected) {
            injected = true;
            ((CheckoutPaymentFragment_GeneratedInjector) generatedComponent()).injectCheckoutPaymentFragment(((CheckoutPaymentFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Replaces the inflater's context with one bound to this fragment, so inflated views can
        // reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
