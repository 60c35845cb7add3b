/*
 * Drives a screen inflated from tab_main_info that binds a lazily resolved LoverViewModel and a
 * MainInfoViewModel built in inject, then observes their lover, bonus and message LiveData. Image
 * results come back through onActivityResult, where loverType chooses between an avatar update for
 * one side and a wallpaper save, and afterwards showReviewOrAd may ask for a review or open an
 * interstitial countdown. loverType is shared across these calls: onSaveInstanceState writes it as
 * an ordinal, N reads it back, and every result with request code 203 resets it to LOVER_NONE.
 * While registered between A and C, settings events from the default EventBus refresh the lover
 * data.
 */
package app.lorverix.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import ads.WidgetUpdater;
import app.binding.CoupleInfoBinding;
import app.binding.LoverBonusBinding;
import app.config.AppFlags;
import app.dates.DateRepository;
import di.AppComponent;
import di.Holder;
import app.di.factory.NotesViewModelFactory;
import app.di.factory.NotesViewModelParams;
import app.ads.AdCountdownDialog;
import app.dialog.alert.AlertDialogFragment;
import shape.TypedProvider;
import app.event.SettingUpdateEvent;
import app.feature.ReviewFlowHandler;
import app.gallery.ViewModelAndArgsProducers;
import app.love.LoverViewModel;
import app.love.SaveWallpaperCoroutine;
import app.love.UpdateAvatarCoroutine;
import app.menu.MenuItemsBottomSheet;
import app.model.LoverSide;
import app.ui.base.BaseFragment;
import app.ui.lazy.ExtrasProducer;
import usecase.GenerateStartDateTextUseCase;

import c9.j1_2;

import com.fennolor.lorverix.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import app.dialog.DialogFactory;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.protobuf.g1_2;
import com.squareup.moshi.Moshi;

import h1.l1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kc.Dispatchers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import p1.j_2;

public final class MainInfoFragment extends BaseFragment<LoverBonusBinding, MainInfoViewModel> implements Representer {
    /**
     * Serves as the restore index when no state was saved, as the mode of the first pick listener,
     * as the starting minute difference and as the review flow mode.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Read from remote config once, when the fragment is constructed, so a config change only
     * affects fragments created later.
     */
    public final boolean waveBackgroundEnabled;
    /**
     * Both launchers are built in the constructor from a UriResultListener and the PickVisualMedia
     * contract; they differ only in the listener mode, 0 here and 1 for cropImageLauncher.
     */
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher cropImageLauncher;
    /**
     * Resolved on the first getLoverViewModel call and then reused, through the producers given
     * here.
     */
    public final ViewModelLazy viewModelLazy
            = com.bumptech.glide.c_2.g(this, Reflection.getOrCreateKotlinClass(LoverViewModel.class), new ViewModelAndArgsProducers(3, this), new ExtrasProducer(null, 1, this), new ViewModelAndArgsProducers(4, this));
    /**
     * Side whose avatar a pending image result belongs to; LOVER_NONE makes onActivityResult treat
     * an OK result as a wallpaper save.
     */
    public LoverSide loverType;
    public boolean pendingRefresh;
    /**
     * Filled in inject with the string from the component's sharedPrefs provider.
     */
    public String fileDirPath;
    public GenerateStartDateTextUseCase generateStartDateTextUseCase;

    public MainInfoFragment() {
        loverType = LoverSide.LOVER_NONE;
        waveBackgroundEnabled = FirebaseRemoteConfig.getInstance().getBoolean("enable_wave_background");
        pickImageLauncher = P(new UriResultListener(this, DEFAULT_STATE), new ActivityResultContracts.PickVisualMedia());
        cropImageLauncher = P(new UriResultListener(this, 1), new ActivityResultContracts.PickVisualMedia());
    }

    // Opens the bottom sheet with the edit options for the given lover.
    public static final void showLoverMenu(MainInfoFragment fragment, LoverSide loverSide) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.i("getChildFragmentManager(...)", childFragmentManager);
        // The title order sets the index each menu item carries, so 0 is avatar, 1 nickname, 2
        // birthday and 3 border color.
        String[] titles = new String[4];
        titles[0] = fragment.getString(R.string.change_avatar);
        titles[1] = fragment.getString(R.string.change_nick_name);
        titles[2] = fragment.getString(R.string.change_birth_day);
        titles[3] = fragment.getString(R.string.change_border_color);
        ArrayList list = new ArrayList<>(4);
        int index = 0;
        for (String title : titles) {
            // Each item pairs its position with its title; the selection handler receives these
            // indexes, so reordering titles changes which action runs.
            list.add(new qb.e_2(Integer.valueOf(index), title));
            index++;
        }
        // Mode 2 of LoverSelectionAction is bound to the side passed in, so the chosen item
        // applies to that lover only.
        LoverSelectionAction handler = new LoverSelectionAction(fragment, loverSide, 2);
        MenuItemsBottomSheet sheet = new MenuItemsBottomSheet();
        sheet.items = list;
        sheet.listener = handler;
        sheet.b0(childFragmentManager, MenuItemsBottomSheet.class.getSimpleName());
    }

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        // Registration here pairs with the unregister in C, so onSettingUpdate gets events only
        // between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void C() {
        mCalled = true;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void I() {
        View root;
        mCalled = true;
        Context context = getContext();
        if (context != null) {
            // Logs a view_screen event with id love, skipped when the fragment has no context.
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            bundle.putString("id", "love");
            instance.a(bundle, "view_screen");
        }
        LoverBonusBinding binding = (LoverBonusBinding) this.binding;
        if (binding != null) {
            x0.n_2 bindings = binding.imageItem;
            // The floating animation is cleared before it starts again so it restarts from its
            // first frame; views that are not visible are left alone.
            if (bindings.e.getVisibility() == View.VISIBLE) {
                root = bindings.e;
                root.clearAnimation();
                root = bindings.e;
                root.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.infinitite_floating_animation));
            }

            root = binding.container;
            if (root.getVisibility() == View.VISIBLE) {
                root.clearAnimation();
                // The container's animation is loaded with the image view's context, which belongs
                // to the same view hierarchy.
                root.startAnimation(AnimationUtils.loadAnimation(bindings.e.getContext(), R.anim.infinitite_floating_animation));
            }
        }
    }

    @Override
    public final void N(Bundle bundle) {
        mCalled = true;
        // Without a saved bundle the index falls back to 0, which picks the first entry of
        // LoverTypes.loverTypes.
        int number;
        if (bundle != null) {
            number = bundle.getInt("SAVE_INSTANCE_STATE_TYPE_LOVER_UPDATING", DEFAULT_STATE);
        } else {
            number = DEFAULT_STATE;
        }
        // Restores which lover was being updated before the state was saved.
        loverType = ((LoverSide[]) LoverTypes.loverTypes.toArray(new LoverSide[0]))[number];
    }

    @Override
    public final void inject(Holder holder) {
        // The holder's value supplies the owner for the ViewModelProvider, and its component
        // supplies every dependency of the view model.
        NotesViewModelFactory factory = (NotesViewModelFactory) holder.value;
        AppComponent component = holder.component;
        DateRepository repository = component.getRepository();
        Intrinsics.j(repository);
        Application app = component.getApplication();
        Intrinsics.j(app);
        FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) component.documentsDir.get();
        Intrinsics.j(firebaseRemoteConfig);
        Moshi moshi = (Moshi) component.appDatabase.get();
        Intrinsics.j(moshi);
        // The four dependencies are bundled into params, which also acts as the ViewModelProvider
        // factory, so one MainInfoViewModel is kept per owner.
        NotesViewModelParams params = new NotesViewModelParams(repository, app, firebaseRemoteConfig, moshi);
        BaseFragment fragment = factory.owner;
        viewModel = (MainInfoViewModel) new ViewModelProvider(fragment, params).get(MainInfoViewModel.class);
        // The string from the sharedPrefs provider is what ends up in fileDirPath.
        String userId = (String) component.sharedPrefs.get();
        Intrinsics.j(userId);
        this.fileDirPath = userId;
        generateStartDateTextUseCase = component.generateStartDateTextUseCase();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater,
                                            ViewGroup viewGroup) {
        Intrinsics.l("inflater", layoutInflater);
        int layoutId = LoverBonusBinding.layoutId;
        // attachToParent is false, so the inflated view is returned without being added to
        // viewGroup.
        LoverBonusBinding binding = (LoverBonusBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.tab_main_info, viewGroup, false, null);
        Intrinsics.i("inflate(...)", binding);
        return binding;
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        LoverViewModel lover = getLoverViewModel();
        // All three observers are tied to the view lifecycle, so they stop when the view is
        // destroyed and are not stacked across view recreations.
        l1_2 viewLifecycleOwner = r();
        // ProfileAction modes 3, 4 and 5 handle the lover, bonus and message values respectively.
        ProfileAction action = new ProfileAction(this, 3);
        j_2 observer = new j_2(5, action);
        lover.lover.observe(viewLifecycleOwner, observer);
        ((MainInfoViewModel) getViewModel()).bonus
                .observe(getViewLifecycleOwner(), new j_2(5, new ProfileAction(this, 4)));
        ((MainInfoViewModel) getViewModel()).message
                .observe(getViewLifecycleOwner(), new j_2(5, new ProfileAction(this, 5)));
    }

    @Override
    public final void initView(View view) {
        Intrinsics.l("view", view);
        LoverBonusBinding binding = (LoverBonusBinding) this.binding;
        if (binding != null) {
            // The same binding object is used through its CoupleInfoBinding type to set the view
            // model field directly.
            CoupleInfoBinding this_ = (CoupleInfoBinding) binding;
            this_.viewModel = getLoverViewModel();
            synchronized (this_) {
                // Dirty flag 0x10 together with property 10 marks the view model binding as
                // changed, and the lock keeps the flag update atomic against other binding
                // threads.
                this_.mDirtyFlags |= 0x10L;
            }

            this_.notifyPropertyChanged(10);
            this_.n();
            // Without a lifecycle owner, LiveData expressions in the layout would not update the
            // views.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setLover(this);
            binding.setIsVisible(waveBackgroundEnabled);
            // The two lover cards get CallbackAdapter modes 0 and 1, which tells callbacks which
            // card raised them.
            binding.firstLover.setLover(new CallbackAdapter(this, 0));
            binding.secondLover.setLover(new CallbackAdapter(this, 1));
        }

        FragmentManager supportFragmentManager = getChildFragmentManager();
        Intrinsics.i("getChildFragmentManager(...)", supportFragmentManager);
        List fragments = supportFragmentManager.getFragments();
        Intrinsics.i("getFragments(...)", fragments);
        // Drops child fragments left over from a previous instance.
        if (!((Collection) fragments).isEmpty()) {
            h1.a_2 transaction = new h1.a_2(j());
            // Every existing child fragment is queued for removal in a single transaction, so they
            // are removed together.
            for (Fragment fragment : (List<Fragment>) fragments) {
                transaction.g(fragment);
            }

            transaction.d(false);
        }
    }

    // Asks for a review once enough minutes have passed; otherwise may show the interstitial countdown.
    public final void showReviewOrAd() {
        h1.e0_2 activity = (h1.e0_2) getActivity();
        // Nothing happens unless the host activity exists and is at least RESUMED, so no dialog is
        // attempted while the screen is paused or gone.
        if (activity != null && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            boolean reviewShown = false;
            boolean shouldShowReview = false;
            if (!g1_2.a("IS_REVIEW_SHOWN", false)) {
                // The remote value is raised to at least 60, so a review is never requested sooner
                // than an hour after the recorded time.
                long limitMinutes = Math.max(FirebaseRemoteConfig.getInstance().getLong("limit_minutes_to_rate"), 60L);
                Calendar instance = Calendar.getInstance();
                long timestamp = instance.getTimeInMillis();
                int diff = DEFAULT_STATE;
                // If g1_2.e(-1L) is negative, the current time is passed to g1_2.g and diff stays
                // 0, so this call cannot request a review.
                if (g1_2.e(-1L) < 0L) {
                    g1_2.g(timestamp);
                } else {
                    // Whole minutes by integer division: a value 90 minutes old with a limit of 60
                    // gives 90 > 60 and a review; exactly 60 does not pass the strict test.
                    diff = (int) ((timestamp - g1_2.e(timestamp)) / 60 / 1000);
                }
                if (diff > limitMinutes)
                    shouldShowReview = true;
            }
            if (shouldShowReview && AppFlags.reviewEnabled) {
                // review_native chooses between the Play in-app review task and the app's own
                // message dialog.
                if (FirebaseRemoteConfig.getInstance().getBoolean("review_native")) {
                    Context context = activity.getApplicationContext();
                    // The application context is preferred and the activity is used only when it
                    // is null.
                    if (context == null) context = activity;
                    InAppReviewManager manager = new InAppReviewManager(new ReviewService(context));
                    ReviewService service = manager.v;
                    c3.b_2 logger = ReviewService.c;
                    logger.c("requestInAppReview (%s)", service.b);
                    Task f;
                    // When the service has no connection, the task fails at once with
                    // PLAY_STORE_NOT_FOUND instead of trying to connect.
                    if (service.a == null) {
                        logger.a("Play Store app is either not installed or not the official version");
                        f = Tasks.forException(new ReviewException(com.google.android.play.core.review.model.ReviewErrorCode.PLAY_STORE_NOT_FOUND));
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource();
                        ReviewServiceConnection connection = service.a;
                        ReviewRequestRunnable request = new ReviewRequestRunnable(service, source, source, 2);
                        // The completion source is added to the pending set under the connection
                        // lock, and its completion listener takes it out again, so finished
                        // requests do not stay queued.
                        synchronized (connection.f) {
                            connection.e.add(source);
                            source.getTask().addOnCompleteListener(new PendingSourceRemover(connection, source, 2));
                        }
                        synchronized (connection.f) {
                            // The counter counts requests; a previous value above zero only leads
                            // to a debug log that the service is already connected.
                            if (connection.k.getAndIncrement() > 0) {
                                c3.b_2 connectionLogger = connection.b;
                                Object[] args = new Object[0];
                                connectionLogger.getClass();
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", c3.b_2.f(connectionLogger.b, "Already connected to the service.", args));
                                }
                            }
                        }
                        ReviewRequestRunnable connect = new ReviewRequestRunnable(connection, source, request, 0);
                        // The connect runnable, which wraps the review request, runs on the
                        // connection's handler rather than on the caller's thread.
                        connection.getHandler().post(connect);
                        f = source.getTask();
                    }
                    Intrinsics.i("requestReviewFlow(...)", f);
                    // ReviewFlowHandler in mode 0 receives the task outcome, success or failure,
                    // together with the manager.
                    f.addOnCompleteListener(new ReviewFlowHandler(activity, manager, DEFAULT_STATE));
                } else {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "show");
                    // Logs the dialog being shown before it is displayed.
                    instance.a(bundle, "dialog_review");
                    DialogFactory.newMessageDialog(activity.getString(R.string.app_name), activity.getString(R.string.review_message),
                            true, new ReviewPromptAction(activity, 3))
                            .b0(activity.getSupportFragmentManager(), AlertDialogFragment.class.getName() + "_Review");
                    // Clearing the flag stops later calls from showing the dialog again while it
                    // stays false; the native branch leaves it set.
                    AppFlags.reviewEnabled = false;
                }
                // Set in both review branches, so an interstitial countdown is only considered
                // when no review was requested on this call.
                reviewShown = true;
            }

            if (!reviewShown && WidgetUpdater.canShowInterstitial()) {
                int interval = (int) FirebaseRemoteConfig.getInstance().getLong("cd_interstitial_ad");
                // A missing, zero or negative remote value falls back to a 3 second countdown.
                if (interval <= 0) interval = 3;
                TypedProvider.newCountdownFragment(interval, new ReviewPromptAction(activity, 1))
                        .b0(getChildFragmentManager(), AdCountdownDialog.class.getSimpleName());
            }
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onSettingUpdate(SettingUpdateEvent event) {
        Intrinsics.l("event", event);
        getLoverViewModel().refresh();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 203 is handled; other codes leave loverType untouched.
        if (requestCode == 203) {
            String str;
            Uri path;
            // -1 is Activity.RESULT_OK; among the other codes only 204 shows an error toast, and a
            // cancel does nothing.
            if (resultCode != -1) {
                if (resultCode == 204 /* Error */) {
                    Context context = requireContext();
                    str = getString(R.string.str_error);
                    Intrinsics.i("getString(...)", str);
                    Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                }
            } else if (loverType != LoverSide.LOVER_NONE) {

                ab.j_2 result = null;
                if (data != null) {
                    // The crop result is read from the CROP_IMAGE_EXTRA_RESULT extra; a missing
                    // intent, extra or URI skips the avatar update, but the review or ad step
                    // still runs.
                    result = (ab.g_2) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                }
                if (result != null) {
                    path = result.w;
                    if (path != null) {
                        str = path.toString();

                        if (str != null) {
                            LoverViewModel vm = getLoverViewModel();
                            LoverSide type = loverType;
                            Intrinsics.l("loverType", type);
                            // The avatar update for the side in loverType runs in the view model's
                            // scope, so it is not tied to this fragment's view.
                            j1_2.s(com.bumptech.glide.c_2.k(vm), Dispatchers.b, new UpdateAvatarCoroutine(type, vm, str, null), 2);
                        }
                    }
                }

                showReviewOrAd();
            } else {
                LoverViewModel vm = getLoverViewModel();

                ab.j_2 result = null;
                if (data != null) {
                    result = (ab.g_2) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                }

                path = null;
                if (result != null) {
                    path = result.w;
                }

                // String.valueOf turns a missing URI into the text "null", which is what the
                // wallpaper save then receives.
                String str2 = String.valueOf(path);
                j1_2.s(com.bumptech.glide.c_2.k(vm), Dispatchers.b, new SaveWallpaperCoroutine(vm, str2, null), 2);

                showReviewOrAd();
            }
            // Reset after every 203 result, success or not, so a later result is not applied to a
            // stale side.
            loverType = LoverSide.LOVER_NONE;
        }
    }

    @Override
    public final void D() {
        super.D();
    }

    @Override
    public final void E() {
        mCalled = true;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Stored as an ordinal and read back in N by index into LoverTypes.loverTypes.
        outState.putInt("SAVE_INSTANCE_STATE_TYPE_LOVER_UPDATING", loverType.ordinal());
    }

    public final LoverViewModel getLoverViewModel() {
        return (LoverViewModel) viewModelLazy.getValue();
    }
}
