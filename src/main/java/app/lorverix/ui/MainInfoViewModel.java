/*
 * Holds the two values shown by the main info screen: a random quote produced by QuoteFetcher in
 * the view model scope, and a random bonus entry read from the list_bonus remote config JSON. Both
 * are produced once, in the constructor, and exposed through the message and bonus LiveData that
 * the fragment observes. The bonus is skipped entirely when IS_REMOVE_ADS is set, and it also
 * stays unset when the JSON is missing, unreadable or has an empty list.
 */
package app.lorverix.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.k0_2;

import c9.j1_2;

import com.fennolor.lorverix.data.local.model.bonus.ListBonus;
import app.util.ResultHelpers;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.protobuf.g1_2;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.dates.DateRepository;
import app.ui.base.BaseViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import intrinsics.Intrinsics;
import kotlin.random.Random;

import kc.Dispatchers;

public final class MainInfoViewModel extends BaseViewModel {
    public final k0_2 mutableMessage;
    /**
     * Same object as mutableMessage, exposed under the name the fragment observes; bonus relates
     * to mutableBonus the same way.
     */
    public final MutableLiveData message;
    public final k0_2 mutableBonus;
    public final MutableLiveData bonus;
    /**
     * Kept so QuoteFetcher can load the quotes string array from the application's resources.
     */
    public final Application app;

    public MainInfoViewModel(DateRepository dateRepository, Application application, FirebaseRemoteConfig firebaseRemoteConfig, Moshi moshi) {
        super();
        Intrinsics.l("loveRepository", dateRepository);
        Intrinsics.l("app", application);
        Intrinsics.l("firebaseRemoteConfig", firebaseRemoteConfig);
        Intrinsics.l("moshi", moshi);
        app = application;
        mutableMessage = new k0_2();
        message = mutableMessage;
        ArrayList arrayList = new ArrayList();
        mutableBonus = new k0_2();
        bonus = mutableBonus;

        Object result = null;
        // The quote is fetched asynchronously, so message may still be empty when the fragment
        // first observes it.
        j1_2.s(
                com.bumptech.glide.c_2.k(this),
                Dispatchers.b,
                new QuoteFetcher(this, null),
                2);
        if (!g1_2.a("IS_REMOVE_ADS", false)) {
            String str = firebaseRemoteConfig.getString("list_bonus");
            try {
                // Any parse failure is caught below and wrapped in result, leaving arrayList empty
                // so no bonus is set.
                ListBonus listBonus = (ListBonus) moshi.adapter(ListBonus.class).fromJson(str);
                if (listBonus != null) {
                    List bonusList = listBonus.list;
                    // A null list inside the parsed object adds nothing, which also ends with no
                    // bonus.
                    result = arrayList.addAll(bonusList != null ? CollectionsKt.toList(bonusList) : EmptyList.INSTANCE);
                }
            } catch (Throwable e) {
                result = com.bumptech.glide.d_2.n(e);
            }
            ResultHelpers.exceptionOrNull(result);
            if (!arrayList.isEmpty()) {
                Random.Default random = Random.Default;
                Intrinsics.l("random", random);
                if (arrayList.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                // One entry is chosen uniformly: with three bonuses, nextInt(3) yields 0, 1 or 2
                // and that element is passed to mutableBonus.f.
                mutableBonus.f(arrayList.get(random.nextInt(arrayList.size())));
            }
        }
    }
}
