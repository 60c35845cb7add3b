/*
 * Screen that lists campaign items. inject builds the CampaignViewModel through ViewModelFactory
 * from the application and remote config, and stores the billing helper. observeViewModel passes
 * stateLiveData changes on to a SwitchLambda bound to this fragment. initView hands the view model
 * to the list binding and installs the campaign adapter with a vertical layout. The adapter is
 * built by an IapActionHandler of kind 2, which reads iapHelper, so inject has to run before the
 * adapter is built.
 */
package app.campaign;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ads.BillingManager2;
import app.binding.RecyclerListBinding;
import app.binding.ListItemHeaderBinding;
import di.AppComponent;
import di.Holder;
import app.di.module.NotesViewModelFactory;
import app.di.module.ViewModelFactory;
import app.ui.base.BaseFragment;

import c9.j1_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import h1.l1_2;

import kc.f0_2;

import app.datastore.SwitchLambda;

public final class CampaignFragment extends BaseFragment<RecyclerListBinding, CampaignViewModel> {

    @Override
    public final void inject(Holder component) {
        NotesViewModelFactory module = (NotesViewModelFactory) component.module;
        AppComponent appComponent = component.component;
        Application application = appComponent.application();
        k9.b_2.j(application);
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) appComponent.remoteConfigProvider.get();
        k9.b_2.j(remoteConfig);
        // The cast below only succeeds if the factory, given 2, produces a CampaignViewModel.
        ViewModelFactory factory = new ViewModelFactory(application, 2, remoteConfig);
        BaseFragment owner = module.fragment;
        this.viewModel = (CampaignViewModel) new h.c_2(owner, factory).l(CampaignViewModel.class);
        BillingManager2 helper = (BillingManager2) appComponent.iapHelperProvider.get();
        k9.b_2.j(helper);
        // Set here because building the adapter, and both purchase actions, throw a
        // NullPointerException while this is still null.
        this.iapHelper = helper;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        k9.b_2.l("inflater", inflater);
        RecyclerListBinding inflated = (RecyclerListBinding) x0.n_2.h(inflater,
                com.fennolor.lorverix.R.layout.campaign_fragment, container, false, null);
        k9.b_2.i("inflate(...)", inflated);
        return inflated;
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        CampaignViewModel campaignViewModel = (CampaignViewModel) this.getViewModel();
        l1_2 owner = this.r();
        // States that CampaignLoader passes to stateLiveData go through observer to a SwitchLambda
        // of kind 4 that holds this fragment.
        SwitchLambda stateHandler = new SwitchLambda(4, this);
        p1.j_2 observer = new p1.j_2(4, stateHandler);
        campaignViewModel.stateLiveData.e(owner, observer);
    }

    @Override
    public final void initView(View view) {
        k9.b_2.l("view", view);
        RecyclerListBinding binding = (RecyclerListBinding) this.binding;
        if (binding != null) {
            binding.o(this.r());
            CampaignViewModel campaignViewModel = (CampaignViewModel) this.getViewModel();
            ListItemHeaderBinding bindingImpl = (ListItemHeaderBinding) binding;
            // The view model also serves as the header binding's itemsAdapter, and it is set
            // before the rebind so the layout sees it.
            bindingImpl.itemsAdapter = campaignViewModel;
            // Mark the view model binding as dirty and rebind.
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 4L;
            }
            bindingImpl.c(18);
            bindingImpl.n();
            // Reading adapterLazy requires iapHelper to be set already, because building the
            // adapter reads it.
            binding.recyclerView.setAdapter((CampaignAdapter) adapterLazy.getValue());
            RecyclerView recyclerView = binding.recyclerView;
            this.k();
            // Orientation 1 is vertical, and false keeps items in normal top-to-bottom order.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.k(), 1, false));
        }
    }

    public CampaignFragment() {
        IapActionHandler handler = new IapActionHandler(this, 2);
        // adapterLazy wraps an IapActionHandler of kind 2, whose c() builds the CampaignAdapter
        // with the click, purchase, restore and price callbacks.
        adapterLazy = new qb.g_2(handler);
    }

    @Override
    public final void I() {
        Y = true;
        Context context = this.k();
        if (context != null) {
            // Passes a ScreenViewTracker for this context to j1_2.s; nothing is tracked when k()
            // gives no context.
            j1_2.s(w6.a_2.p(this), f0_2.b, new ScreenViewTracker(context, null), 2);
        }
    }

    @Override
    public final void z(Context context) {
        k9.b_2.l("context", context);
        super.z(context);
    }

    @Override
    public final void E() {
        Y = true;
    }

    public static final int Companion;

    static {
        Companion = 0;
    }

    public final qb.g_2 adapterLazy;
    public BillingManager2 iapHelper;

}
