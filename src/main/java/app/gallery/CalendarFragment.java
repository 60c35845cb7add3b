package app.gallery;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import ads.AppInitializer;

import app.binding.DataBindingBase;
import app.binding.NativeAdBinding;
import app.binding.UpdateCircleCardBinding;
import app.love.LoverViewModel;
import app.ui.base.BaseFragment;

import com.fennolor.lorverix.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import di.AppComponent;
import di.Holder;

import factory.CardViewModelFactory;
import factory.NotesViewModelFactory;

import h.c_2;

import h1.a_2;
import h1.b0_2;
import h1.v0_2;

import app.dates.DateRepository;

import kotlin.jvm.internal.Reflection;

import x0.n_2;

import java.util.Iterator;
import java.util.List;

public final class CalendarFragment extends BaseFragment<DataBindingBase, CardViewModel> {
    public static final int DEFAULT_FLAG;
    /**
     * Set in inject from the component's receiverNameProvider; getCacheRootPath returns it.
     */
    public String mReceiverName;
    /**
     * Set in inject from the component's senderNameProvider; getDownloadRootPath returns it.
     */
    public String mSenderName;
    /**
     * Lazy LoverViewModel. DataStoreProvider kind 0 has a null producer, so its creation extras
     * are always the owner activity's defaults; getViewModel2 resolves the lazy on first use.
     */
    public final ViewModelLazy viewModel4 = com.bumptech.glide.c_2.g(this, Reflection.getOrCreateKotlinClass(LoverViewModel.class), new ViewModelAndArgsProducers(1, this),
        new DataStoreProvider(null, 0, this), new ViewModelAndArgsProducers(2, this));

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void I() {
        this.Y = true;
        // When k() gives null, no event is logged, but Y is still set to true.
        Context context = k();
        if (context != null) {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            bundle.putString("id", "calendar");
            instance.a(bundle, "view_screen");
        }
    }

    @Override
    public final void inject(Holder holder) {
        // holder.value must be a NotesViewModelFactory, or this cast throws ClassCastException.
        NotesViewModelFactory notesViewModelFactory = (NotesViewModelFactory) holder.value;
        AppComponent appComponent = holder.component;
        Application application = appComponent.getApplication();
        k9.b_2.j(application);
        DateRepository repository = appComponent.getRepository();
        k9.b_2.j(repository);
        notesViewModelFactory.getClass();
        // The new factory is built from the component's application and repository; the injected
        // factory supplies only its fragment as the view model owner.
        CardViewModelFactory cardViewModelFactory = new CardViewModelFactory(application, repository);
        BaseFragment baseFragment = notesViewModelFactory.fragment;
        // The CardViewModel is scoped to the factory's fragment, which need not be this fragment.
        this.viewModel = (CardViewModel) new c_2(baseFragment, cardViewModelFactory).l(CardViewModel.class);
        String senderName = (String) appComponent.senderNameProvider.get();
        k9.b_2.j(senderName);
        this.mSenderName = senderName;
        String receiverName = (String) appComponent.receiverNameProvider.get();
        k9.b_2.j(receiverName);
        this.mReceiverName = receiverName;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        k9.b_2.l("inflater", layoutInflater);
        int initFlag = DataBindingBase.INIT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = x0.e_2.a;
        // Inflates calendar_fragment without attaching it (false) to viewGroup, then casts the
        // result to DataBindingBase.
        DataBindingBase dataBindingBase = (DataBindingBase) n_2.h(layoutInflater, R.layout.calendar_fragment, viewGroup, false, null);
        k9.b_2.i("inflate(...)", dataBindingBase);
        return dataBindingBase;
    }

    @Override
    public final void initView(View view) {
        k9.b_2.l("view", view);
        NativeAd nativeAd = AppInitializer.getNativeAd();
        // With no native ad loaded, the ad view keeps the visibility set in its layout.
        if (nativeAd != null) {
            DataBindingBase dataBindingBase = (DataBindingBase) this.binding;
            NativeAdBinding nativeAdBinding = dataBindingBase != null ? dataBindingBase.adLayout : null;
            View adView = nativeAdBinding != null ? nativeAdBinding.nativeAdView : null;
            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
            }
            DataBindingBase dataBindingBase2 = (DataBindingBase) this.binding;
            // Reads the binding again instead of reusing nativeAdBinding, so the TemplateView gets
            // the ad only if the binding and its ad layout are still present.
            TemplateView templateView = (dataBindingBase2 == null || (nativeAdBinding = dataBindingBase2.adLayout) == null) ? null : nativeAdBinding.nativeAdView;
            if (templateView != null) {
                templateView.setNativeAd(nativeAd);
            }
        }
        DataBindingBase dataBindingBase3 = (DataBindingBase) this.binding;
        if (dataBindingBase3 != null) {
            LoverViewModel viewModel2 = getViewModel2();
            // Assigning the field is not enough on its own. Bit 16 is set in mDirtyFlags under the
            // binding's lock, and then c(1) and n() are called on the binding.
            UpdateCircleCardBinding updateCircleCardBinding = (UpdateCircleCardBinding) dataBindingBase3;
            updateCircleCardBinding.loverViewModel = viewModel2;
            synchronized (updateCircleCardBinding) {
                updateCircleCardBinding.mDirtyFlags |= 16;
            }
            updateCircleCardBinding.c(1);
            updateCircleCardBinding.n();
            dataBindingBase3.setViewModel((CardViewModel) getViewModel());
            dataBindingBase3.o(r());
            dataBindingBase3.setLetterOptions(new LetterOptionsLauncher(this));
        }
        v0_2 fragmentManager = j();
        k9.b_2.i("getChildFragmentManager(...)", fragmentManager);
        List fragments = fragmentManager.G();
        k9.b_2.i("getFragments(...)", fragments);
        // With no child fragments there is nothing to remove, and no transaction is created or
        // committed.
        if (fragments.isEmpty()) {
            return;
        }
        // Every child fragment in the manager goes to g in one transaction, which d(false) then
        // commits.
        a_2 transaction = new a_2(fragmentManager);
        Iterator it = fragments.iterator();
        while (it.hasNext()) {
            transaction.g((androidx.fragment.app.Fragment) it.next());
        }
        transaction.d(false);
    }

    public final LoverViewModel getViewModel2() {
        return (LoverViewModel) this.viewModel4.getValue();
    }

    /** The folder a shared card image goes to while storage may be written (mSenderName holds it). */
    public final String getDownloadRootPath() {
        return this.mSenderName;
    }

    /** The folder a shared card image goes to otherwise (mReceiverName holds it). */
    public final String getCacheRootPath() {
        return this.mReceiverName;
    }
}
