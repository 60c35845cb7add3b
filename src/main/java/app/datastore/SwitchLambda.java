/*
 * Bundles many unrelated one-argument callbacks into one class: the kind fixed at construction
 * picks which branch of h runs, and target is the object that branch reads or updates, cast to the
 * type that branch expects. Branches clean up after a store failure, match a view's transition
 * name, check whether a key is unused, push campaign deals to a list adapter, update an ad
 * countdown, forward a menu pick, rebuild the tab strip, set a flag and log an analytics event,
 * format a collection element, slice text by a range, and vet a copied exception. A kind paired
 * with the wrong target type fails with ClassCastException at the first cast, and kinds with no
 * case of their own go through handleFailure.
 */
package app.datastore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.ads.AdCountdownDialog;
import app.ads.AdCountdownViewModel;
import app.binding.BooleanTextBinding;
import app.binding.BooleanTextItemBinding;
import app.binding.CardTextBinding;
import app.binding.MainBindingBase;
import app.campaign.CampaignAdapter;
import app.campaign.CampaignFragment;
import app.campaign.CampaignState;
import app.campaign.SuccessState;
import app.main.MainViewModel;
import app.main.TabClickListener;
import app.main.TabPagerAdapter;
import app.menu.MenuItemsBottomSheet;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.fennolor.lorverix.ui.main.MainFragment;
import com.fennolor.lorverix.ui.main.TabUIModel;
import com.google.android.gms.internal.measurement.c2_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.g1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Job;

public final class SwitchLambda extends bc.h_2 implements ac.l_2 {
    /**
     * Selects the branch in both h and handleFailure; it is final, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * The receiver for the chosen branch; its real type differs per kind, for example a
     * CampaignFragment for kind 4 or a CharSequence for kind 11.
     */
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object arg) {
        // Kinds 3 and 7 and any kind above 12 have no case and reach default, which hands the
        // argument to handleFailure; for those kinds that method ends by throwing.
        switch (kind) {
            case 0: {
                this.handleFailure((Throwable) arg);
                return qb.h_2.a;
            }
            case 1: {
                // Yields true only when the view stored as the entry's value has a transition name
                // found in the target collection; a view with no transition name matches only if
                // the collection holds null.
                Map.Entry entry = (Map.Entry) arg;
                k9.b_2.l("entry", entry);
                Iterable collection = (Iterable) (Collection) this.target;
                View view = (View) entry.getValue();
                return CollectionsKt.contains(collection, ViewCompat.getTransitionName(view));
            }
            case 2: {
                // The key counts as free, and true is returned, only when it appears in none of
                // three sources: the b lists of every value in owner.h's map, the list owner.d,
                // and the list owner.k. For example, if one map value's b list holds "theme",
                // passing "theme" returns false.
                String key = (String) arg;
                k9.b_2.l("key", key);
                n1.b0_2 owner = (n1.b0_2) this.target;
                ArrayList outPrefList = owner.d;
                Iterable iterable = (Iterable) ((Map) owner.h.getValue()).values();
                ArrayList allUsedValues = new ArrayList<>();

                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    CollectionsKt.addAll(allUsedValues, ((n1.y_2) element).b);
                }
                // The concatenation order does not matter here, since only contains is checked on
                // the merged list.
                List combined = CollectionsKt.plus(allUsedValues, outPrefList);
                return !CollectionsKt.plus((Iterable) (List) owner.k.getValue(), combined).contains(key);
            }
            case 4: {
                CampaignState state = (CampaignState) arg;
                // Other states are ignored, so the adapter's list changes only when a SuccessState
                // arrives.
                if (state instanceof SuccessState) {
                    CampaignFragment fragment = (CampaignFragment) target;
                    CampaignAdapter adapter = (CampaignAdapter) fragment.adapterLazy.getValue();
                    List items = ((SuccessState) state).data.getDeals();
                    // Null items fall back to an empty list, so the differ never receives null.
                    List list = items != null ? CollectionsKt.toList(items) : CollectionsKt.emptyList();
                    adapter.differ.submitList(list);
                }
                return qb.h_2.a;
            }
            case 5: {
                CardTextBinding itBinding;
                Integer it = (Integer) arg;
                AdCountdownDialog dialog = (AdCountdownDialog) this.target;

                // When the dialog's binding is null the tick is ignored entirely, including the
                // zero check below.
                if ((itBinding = (CardTextBinding) dialog.binding) != null) {
                    itBinding.titleView.setText(dialog.p().getString(R.string.ad_is_showing_in_s_seconds, String.valueOf(it)));
                    k9.b_2.h(it);
                    // At zero or below, the view model's countdown job is cancelled if present,
                    // the onCountdownFinished callback runs if set, and dialog.X(false, false) is
                    // called last. For example, ticks 3, 2 and 1 only update the text, while tick
                    // 0 runs this block.
                    if (it.intValue() < 1) {
                        Job result = ((AdCountdownViewModel) dialog.getViewModel()).countdownJob;
                        if (result != null) {
                            result.cancel(null);
                        }
                        ac.a_2 onFinished = dialog.onCountdownFinished;
                        if (onFinished != null) {
                            onFinished.c();
                        }
                        dialog.X(false, false);
                    }
                }
                return qb.h_2.a;
            }
            case 6: {
                int it = ((Number) arg).intValue();
                // The picked index goes to the listener only if one is set, but W is called on the
                // sheet either way.
                MenuItemsBottomSheet menuBottomSheet = (MenuItemsBottomSheet) this.target;
                if (menuBottomSheet.listener != null) {
                    menuBottomSheet.listener.h(it);
                }
                menuBottomSheet.W();
                return qb.h_2.a;
            }

            case 8: {
                List<TabUIModel> it = (List<TabUIModel>) arg;
                MainFragment mainFragment = (MainFragment) this.target;
                MainBindingBase binding = (MainBindingBase) mainFragment.binding;
                // With no binding the tab list is dropped and nothing is rebuilt; with a binding
                // but no viewPagerAdapter, k9.b_2.O is called and a throw follows.
                if (binding != null) {
                    TabPagerAdapter tabPagerAdapter = mainFragment.viewPagerAdapter;
                    if (tabPagerAdapter != null) {
                        k9.b_2.h(it);
                        // The adapter's list is cleared and refilled in place rather than
                        // reassigned, and d() is called on the adapter only after it holds the new
                        // tabs.
                        List fragments = tabPagerAdapter.fragments;
                        fragments.clear();
                        fragments.addAll(it);
                        tabPagerAdapter.d();
                        // Old tab views and their bindings are cleared together, so tabBindings
                        // keeps matching tabContainer's children one for one, in the same order as
                        // the pager's list.
                        binding.tabContainer.removeAllViews();
                        mainFragment.tabBindings.clear();

                        int i = 0;
                        Iterator iterator = ((Iterable) it).iterator();
                        while (true) {
                            int j = i;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object element = iterator.next();
                            i = j + 1;

                            // j can be negative only if the counter overflowed past
                            // Integer.MAX_VALUE tabs; that case ends in a throw.
                            if (j < 0) {
                                com.bumptech.glide.d_2.b0();
                                throw null;
                            }

                            TabUIModel tab = (TabUIModel) element;
                            // The inflater is made once and cached in tabInflater for later tabs.
                            LayoutInflater cachedInflater = mainFragment.tabInflater;
                            LayoutInflater inflater;
                            if (cachedInflater == null) {
                                inflater = mainFragment.F(null);
                                mainFragment.tabInflater = inflater;
                            } else {
                                inflater = cachedInflater;
                            }

                            BooleanTextBinding itemBinding = (BooleanTextBinding) x0.n_2.h(inflater, R.layout.item_tab_layout, null, false, null);
                            String text;
                            String title = tab.title;
                            if (title != null) {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // language, so "title" becomes "TITLE" even under a Turkish
                                // locale, where default rules would give a dotted capital I.
                                text = title.toUpperCase(Locale.ROOT);
                                k9.b_2.i("toUpperCase(...)", text);
                            } else {
                                text = null;
                            }
                            // Store the title on the binding and schedule a rebind
                            BooleanTextItemBinding itemBindingImpl = (BooleanTextItemBinding) itemBinding;
                            itemBindingImpl.text = text;
                            synchronized (itemBindingImpl) {
                                // The dirty flag is set while holding the binding's monitor, and
                                // it is set before c(15) and n() run.
                                itemBindingImpl.mDirtyFlags |= 2L;
                            }
                            itemBindingImpl.c(15);
                            itemBindingImpl.n();
                            itemBinding.setEnabled(Boolean.FALSE);

                            // Each listener captures its own zero-based position j, so the first
                            // tab gets 0, the second 1, and so on.
                            itemBinding.rootLayout.setOnClickListener(new TabClickListener(j, binding));
                            mainFragment.tabBindings.add(itemBinding);
                            ViewGroup viewGroup = binding.tabContainer;
                            View view = itemBinding.e;
                            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width
                            // and height.
                            view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                            viewGroup.addView(view);
                        }

                        // The pager jumps without animation to the view model's stored index, and
                        // only after every tab view has been added.
                        int tabToSelect = ((MainViewModel) mainFragment.getViewModel()).selectedTabIndex;
                        binding.viewPager.setCurrentItem(tabToSelect, false);
                        return qb.h_2.a;
                    }
                    k9.b_2.O("viewPagerAdapter");
                    throw null;
                }
                return qb.h_2.a;
            }

            case 9: {
                // Stores true under the key, turns off the static AppFlags switch, then uses
                // target as the context for the FirebaseAnalytics instance and passes it the event
                // name with a null first argument.
                g1_2.j("IS_REVIEW_SHOWN", true);
                app.config.AppFlags.reviewEnabled = false;
                FirebaseAnalytics.getInstance((h1.e0_2) this.target).a(null, "review_success");
                return qb.h_2.a;
            }
            case 10: {
                AbstractCollection collection = (AbstractCollection) this.target;
                // Comparing by identity keeps a collection that contains itself from formatting
                // itself, which would otherwise recurse without end.
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            }
            case 11: {
                IntRange it = (IntRange) arg;
                k9.b_2.l("it", it);
                CharSequence text = (CharSequence) this.target;
                k9.b_2.l("<this>", text);
                // The range's last is an inclusive end, while subSequence's end is exclusive. For
                // example, 2..4 on "abcdef" gives "cde".
                return text.subSequence(it.getFirst(), it.getLast() + 1).toString();
            }
            case 12: {
                Throwable it = (Throwable) arg;

                // The copy returned by action is kept only when its message equals the original's
                // message or the original's toString(); for example, an original with message
                // "timeout" accepts a copy whose message is "timeout" but rejects one whose
                // message is "other".
                ac.l_2 action = (ac.l_2) this.target;
                Object result;
                try {
                    Throwable copy = (Throwable) action.h(it);
                    result = copy;
                    if (!k9.b_2.a(it.getMessage(), copy.getMessage()) && !k9.b_2.a(copy.getMessage(), it.toString())) {
                        result = null;
                    }
                } catch (Throwable t) {
                    // A throwing action does not escape: the caught throwable goes through d_2.n,
                    // and a result that is a Result.Failure becomes null on the next line.
                    result = com.bumptech.glide.d_2.n(t);
                }
                if (result instanceof kotlin.Result.Failure) result = null;

                return (Throwable) result;
            }
            default: {
                this.handleFailure((Throwable) arg);
                return qb.h_2.a;
            }
        }
    }

    /**
     * Only kind 0 returns normally from here. Every other kind calls c2_2.t on the target
     * and then throws.
     */
    public final void handleFailure(Throwable e) {
        switch (kind) {
            case 0: {
                // Kind 0 treats the target as the store; a non-null error is wrapped in y0.h_2 and
                // passed to store.g.h first, then the store's absolute file path is removed from
                // the static collection j.
                y0.k0_2 store = (y0.k0_2) this.target;
                if (e != null) {
                    store.g.h(new y0.h_2(e));
                }
                // The removal holds the static lock k, so it is serialized with any other code
                // that synchronizes on k.
                synchronized (y0.k0_2.k) {
                    y0.k0_2.j.remove(store.d().getAbsolutePath());
                }
                return;
            }
            default: {
                c2_2.t(this.target);
                throw null;
            }
        }
    }
}
