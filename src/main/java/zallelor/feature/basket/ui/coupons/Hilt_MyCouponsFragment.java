/*
 * Supplies the coupons fragment with a Hilt fragment component and a context wrapper that exposes
 * it. The first attach builds the wrapper in initContext, and the component manager is created
 * lazily under componentLock, so getContext, the layout inflater and the default ViewModel factory
 * all resolve through one component. The injected flag lets whichever onAttach overload runs first
 * do the injection step, and later calls skip it.
 */
package zallelor.feature.basket.ui.coupons;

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

public abstract class Hilt_MyCouponsFragment<VM extends BaseViewModel> extends BaseComposeFragment<VM> implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixNeeded;
    /**
     * Volatile, so the unlocked null check in componentManager() and generatedComponent() sees
     * only a fully constructed manager. The second check inside the lock stops two threads from
     * each building one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so only the type checks remain.
            MyCouponsFragment_GeneratedInjector injector = (MyCouponsFragment_GeneratedInjector) this.generatedComponent();
            MyCouponsFragment fragment = (MyCouponsFragment) this;
        }
    }

    /**
     * A first attach passes the check because contextWrapper is still null. If the wrapper was
     * built for activity A, a later attach to activity B fails the check, because the cached
     * wrapper would keep pointing at A.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            MyCouponsFragment_GeneratedInjector injector = (MyCouponsFragment_GeneratedInjector) this.generatedComponent();
            MyCouponsFragment fragment = (MyCouponsFragment) this;
        }
    }

    public Hilt_MyCouponsFragment() {
        super(true);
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
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Example: once detached, super.getContext() is null. With contextFixNeeded false this returns
     * null. With it true, it returns the wrapper built earlier, which initContext leaves in place
     * because the wrapper is no longer null.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && this.contextFixNeeded == false) {
            return null;
        }

        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The null guard means the wrapper and contextFixNeeded are computed once, together, from the
     * first host context, and are never refreshed.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Each call clones the superclass inflater into a fresh wrapper, so views it inflates reach
     * this fragment's component through their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
