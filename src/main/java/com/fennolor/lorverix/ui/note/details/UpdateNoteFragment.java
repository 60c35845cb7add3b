/*
 * Edits an existing love note, or starts a new one when the noteId in UpdateNoteFragmentArgs is 0.
 * inject creates the UpdateNoteViewModel over the LoveNoteRepository and stores the folder paths
 * from the component. inflateBinding builds an ItemBindingHolder from the content and toolbar
 * sub-layouts. initView fills the toolbar, gives the view model to the content binding, and then
 * either loads the stored note or posts a blank one. Leaving goes through confirmExitIfChanged,
 * which asks before dropping edits, and then exitScreen, which refreshes the shared
 * LoverViewModel, pops this screen and may show an ad countdown.
 */
package com.fennolor.lorverix.ui.note.details;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorverix.ui.ReviewPromptAction;

import ads.AppInitializer;
import ads.WidgetUpdater;

import alert.ConfirmDialog;

import base.BaseFragment;

import app.binding.EditCircleBindingBase;
import app.binding.ItemAdBindingBase;
import app.binding.ItemBindingHolder;
import app.binding.NoteUpdateBinding;
import app.binding.ToolbarBinding;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c_2;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import app.dialog.DialogFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ads.AdCountdownDialog;
import shape.TypedProvider;

import di.AppComponent;
import di.Holder;

import factory.NotesViewModelFactory;
import factory.ViewModelFactory;

import app.gallery.DataStoreProvider;
import app.gallery.ViewModelAndArgsProducers;

import h1.b0_2;
import h1.e0_2;
import h1.l1_2;
import h1.v0_2;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.Collection;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.List;

import k9.b_2;

import app.love.CallbackAdapter;
import app.love.LoverViewModel;

import app.model.LoveNoteUIModel;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.note.save.ImageResultLambda;
import app.note.save.NoteLoadLambda;
import app.note.save.StatelessActions;
import app.note.save.UpdateNoteDialogListener;
import app.note.save.UpdateNoteFragmentArgs;
import app.note.save.UpdateNoteFragmentHolder;
import app.note.save.UpdateNoteListener;
import app.note.save.UpdateNoteViewModel;

import app.notes.LoveNoteRepository;

import p1.j_2;

import toolbar.ToolbarConfig;

public final class UpdateNoteFragment extends BaseFragment<ItemBindingHolder, UpdateNoteViewModel> {

    public static final int DEFAULT_VALUE;

    /**
     * initView reads these arguments several times; noteId 0 selects the new-note path for the
     * toolbar flag, the delayed keyboard runnable and the blank model.
     */
    public final NavArgsLazy argsLazy;

    public final ActivityResultLauncher cropLauncher =
            P(
                    new UpdateNoteListener(this),
                    new ActivityResultContracts.PickVisualMedia());

    /**
     * A LoverViewModel obtained through c_2.g with producers 9 and 10; exitScreen calls its
     * refresh before popping this screen.
     */
    public final ViewModelLazy sharedViewModel =
            c_2.g(
                    this, Reflection.getOrCreateKotlinClass(LoverViewModel.class),
                    new ViewModelAndArgsProducers(9, this),
                    new DataStoreProvider(null, 4, this),
                    new ViewModelAndArgsProducers(10, this));

    /**
     * inject sets these three from the component's downloadDir, cacheDir and sharedPreferences
     * providers, in that order; they are null until inject has run.
     */
    public String argString1;
    public String argString2;
    public String argString3;
    /** The crop's name for argString3: the folder the note pictures are written to. */
    public String fileRootPath;

    public UpdateNoteFragment() {
        argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UpdateNoteFragmentArgs.class), new ViewModelAndArgsProducers(11, this));
    }

    public final void exitScreen() {
        ((LoverViewModel) sharedViewModel.getValue()).refresh();
        NavHostFragment.findNavController(this).popBackStack();

        // The countdown is shown only when i() returns non-null and
        // WidgetUpdater.canShowInterstitial() is true; otherwise leaving ends with the pop.
        e0_2 activity = i();
        if (activity != null && WidgetUpdater.canShowInterstitial()) {
            // The length comes from remote config key cd_interstitial_ad, cast from long to int: a
            // value of 5 gives 5, and 0 or any negative value falls back to 3.
            int interval = (int) FirebaseRemoteConfig.getInstance().getLong("cd_interstitial_ad");
            // The countdown fragment also receives a ReviewPromptAction over the same activity
            // value with argument 2, and is shown through b0 on o() with the tag AdCountdownDialog
            // plus UpdateNotes.
            TypedProvider.newCountdownFragment(
                            interval <= 0 ? 3 : interval, new ReviewPromptAction(activity, 2))
                    .b0(
                            o(),
                            AdCountdownDialog.class.getSimpleName() + "UpdateNotes");
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        UpdateNoteViewModel model = (UpdateNoteViewModel) getViewModel();
        l1_2 owner = r();
        ImageResultLambda resultObserver = new ImageResultLambda(this, 1);
        j_2 observer = new j_2(12, resultObserver);
        // Each value of actionResult goes to an ImageResultLambda bound to this fragment (variant
        // 1), wrapped in j_2 with code 12; the owner is r(), not the fragment itself.
        model.actionResult.e(owner, observer);
    }

    @Override
    public final void inject(Holder holder) {
        // holder.value must be a NotesViewModelFactory, and its fragment is the owner the
        // UpdateNoteViewModel is created under. The ViewModelFactory receives the application,
        // code 4 and the repository.
        NotesViewModelFactory factory = (NotesViewModelFactory) holder.value;
        AppComponent component = holder.component;

        Application application = component.getApplication();
        // Every value taken from the component goes through b_2.j before it is used or stored.
        b_2.j(application);

        LoveNoteRepository repository = (LoveNoteRepository) component.notes.get();
        b_2.j(repository);

        ViewModelFactory provider = new ViewModelFactory(application, 4, repository);
        viewModel = (UpdateNoteViewModel) new h.c_2(factory.fragment, provider).l(UpdateNoteViewModel.class);

        String value = (String) component.downloadDir.get();
        b_2.j(value);
        argString1 = value;

        value = (String) component.cacheDir.get();
        b_2.j(value);
        argString2 = value;

        value = (String) component.sharedPreferences.get();
        b_2.j(value);
        // The sharedPreferences value feeds both argString3 and fileRootPath, so the two are equal
        // right after inject.
        argString3 = value;
        fileRootPath = value;
    }

    /** The folders a shared note image goes to (Downloads when writable, else the cache). */
    public final String getDownloadRootPath() {
        return argString1;
    }

    public final String getCacheRootPath() {
        // Returns the cacheDir value stored by inject, or null before inject has run.
        return argString2;
    }

    /** Where the Kotlin helpers run their jobs: this screen's lifecycle scope, off the main thread. */
    public final CoroutineScope getScreensJobScope() {
        return CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(this), kc.f0_2.b);
    }

    @Override
    public final void I() {
        // Y is set first. A screen view is then recorded only when k() is non-null: a Bundle with
        // id update_note is passed, with the name view_screen, to the FirebaseAnalytics instance.
        Y = true;
        Bundle bundle;
        Context context = k();
        if (context != null) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            bundle = new Bundle();
            bundle.putString("id", "update_note");
            analytics.a(bundle, "view_screen");
        }
    }

    @Override
    public final void y(int requestCode, int resultCode, Intent data) {
        super.y(requestCode, resultCode, data);
        // Only request code 203 is handled. A null Intent or a missing CROP_IMAGE_EXTRA_RESULT
        // extra leaves result null and shows the str_error toast; otherwise the result's w, as a
        // string, goes to saveNoteWithImage.
        if (requestCode == 203) {
            ab.j_2 result = null;
            if (data != null) {
                result = (ab.g_2) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            if (result != null) {
                ((UpdateNoteViewModel) getViewModel()).saveNoteWithImage(
                        (result.w).toString());
            } else {
                Toast.makeText(
                        k(), q(com.fennolor.lorverix.R.string.str_error),
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        b_2.l("inflater", inflater);
        View view = inflater.inflate(com.fennolor.lorverix.R.layout.update_note_fragment, container, false);
        // i always holds the id currently being looked up, so the exception names the view that is
        // missing. For example, if wrap_note_content is found but wrap_toolbar is absent, i is
        // wrap_toolbar when the check fails.
        int i = com.fennolor.lorverix.R.id.wrap_note_content;
        View rootView = ViewBindings.findChildViewById(view, com.fennolor.lorverix.R.id.wrap_note_content);

        if (rootView != null) {
            int version = EditCircleBindingBase.sVersion;
            EditCircleBindingBase contentBinding = (EditCircleBindingBase) x0.e_2.a(rootView, com.fennolor.lorverix.R.layout.layout_note_content);
            i = com.fennolor.lorverix.R.id.wrap_toolbar;
            View rootView2 = ViewBindings.findChildViewById(view, com.fennolor.lorverix.R.id.wrap_toolbar);

            if (rootView2 != null) {
                int version2 = ToolbarBinding.sVersion;
                ToolbarBinding headerBinding = (ToolbarBinding) x0.e_2.a(rootView2, com.fennolor.lorverix.R.layout.layout_toolbar);

                return new ItemBindingHolder((RelativeLayout) view, contentBinding, headerBinding);
            }
        }
        // Both children are required; no partial holder is ever returned.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView(View view) {
        b_2.l("view", view);

        // The ad block runs only when AppInitializer has a native ad. Each binding level is
        // null-checked, so a missing holder, adLayout or templateView just skips that step.
        NativeAd ad = AppInitializer.getNativeAd();
        if (ad != null) {
            ItemBindingHolder holder = (ItemBindingHolder) binding;
            ItemAdBindingBase bindingVal = null;

            if (holder != null) {
                EditCircleBindingBase businessBinding = holder.contentBinding;
                if (businessBinding != null) {
                    bindingVal = businessBinding.adLayout;
                }
            }

            View adRoot = null;
            if (bindingVal != null) {
                adRoot = bindingVal.templateView;
            }
            if (adRoot != null) {
                adRoot.setVisibility(View.VISIBLE);
            }

            holder = (ItemBindingHolder) binding;
            if (holder != null) {
                EditCircleBindingBase businessBinding = holder.contentBinding;
                if (businessBinding != null) {
                    ItemAdBindingBase business = businessBinding.adLayout;
                    if (business != null) {
                        TemplateView templateView = business.templateView;
                        if (templateView != null) {
                            templateView.setNativeAd(ad);
                        }
                    }
                }
            }
        }
        FragmentActivity activityHost = i();

        if (activityHost != null) {
            OnBackPressedDispatcher dispatcher = activityHost.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Back presses go to NoteEditorBackPressCallback, which the dispatcher ties to the
                // lifecycle of r().
                dispatcher.addCallback(r(), new NoteEditorBackPressCallback(this));
            }
        }

        ItemBindingHolder holder = (ItemBindingHolder) binding;

        if (holder != null) {
            ToolbarBinding header = holder.headerBinding;
            if (header != null) {
                header.setListener(new UpdateNoteDialogListener(this, 0));

                String title = q(com.fennolor.lorverix.R.string.love_note_letter);
                b_2.i("getString(...)", title);

                int drawableId1 = com.fennolor.lorverix.R.drawable.ic_arrow_back;
                int drawableId2 = com.fennolor.lorverix.R.drawable.ic_delete_forever;
                // noteId 0 gives isNew 1 and a true ToolbarConfig flag, while noteId 7 gives
                // false; the config also carries the back and delete icons.
                int isNew = (((UpdateNoteFragmentArgs) argsLazy.getValue()).noteId == 0) ? 1 : 0;
                header.setConfig(new ToolbarConfig(drawableId1, drawableId2, title, isNew != 0));
            }
        }

        holder = (ItemBindingHolder) binding;
        if (holder != null) {
            EditCircleBindingBase content = holder.contentBinding;

            if (content != null) {
                UpdateNoteViewModel model = (UpdateNoteViewModel) getViewModel();
                NoteUpdateBinding therein = (NoteUpdateBinding) content;

                // The view model is stored on the binding directly and bit 8 is set under the
                // binding's lock, then c(19) and n() follow, the same order LayoutLover's setters
                // use.
                therein.mViewModel = model;
                synchronized (therein) {
                    therein.dirtyFlags |= 8;
                }
                therein.c(19);
                therein.n();

                content.o(r());
                content.setDataModel(new UpdateNoteFragmentHolder(this));

                // Only a new note (noteId 0) gets NewNoteKeyboardRunnable, posted on contentEdit
                // with a 200 ms delay.
                if (((UpdateNoteFragmentArgs) argsLazy.getValue()).noteId == 0) {
                    content.contentEdit.postDelayed(new NewNoteKeyboardRunnable(content, 11, this), 200L);
                }
            }
        }

        UpdateNoteViewModel model = (UpdateNoteViewModel) getViewModel();
        int noteId = ((UpdateNoteFragmentArgs) argsLazy.getValue()).noteId;

        if (noteId != 0) {
            // A stored note is loaded from the repository with StatelessActions.R attached through
            // a. b then takes NoteLoadLambda and StatelessActions.S, wrapped in CallbackAdapter
            // with codes 17 and 18, and its return value is added to model.disposables.
            db.d_2 note = model.noteRepo.loadLoveNote(noteId).a(new CallbackAdapter(16, StatelessActions.R));

            NoteLoadLambda loading = new NoteLoadLambda(model, 2);

            model.disposables.add(
                    note.b(
                            new CallbackAdapter(17, loading),
                            new CallbackAdapter(18, StatelessActions.S)));
        } else {
            // A new note starts from a LoveNoteUIModel with 0 as its first argument and null for
            // the next five, which is handed to mutableNote through h.
            LoveNoteUIModel uiModel =
                    new LoveNoteUIModel(0, null, null, null, null, null, 126);

            model.mutableNote.h(uiModel);
        }

        // When G() on j() lists any fragments, a single h1.a_2 on j() receives each of them
        // through g, and then d(false) is called once. With an empty list, no h1.a_2 is created.
        List fragments = j().G();
        b_2.i("getFragments(...)", fragments);

        if (!((Collection) fragments).isEmpty()) {
            v0_2 manager = j();

            h1.a_2 transaction = new h1.a_2(manager);
            for (b0_2 each : (List<b0_2>) fragments) {
                transaction.g(each);
            }
            transaction.d(false);
        }
    }

    // Leaves directly when the edited texts match the stored note, otherwise asks first.
    public static final void confirmExitIfChanged(UpdateNoteFragment fragment) {
        LoveNoteUIModel note = (LoveNoteUIModel) ((UpdateNoteViewModel) fragment.getViewModel()).note.d();

        ItemBindingHolder holder = (ItemBindingHolder) fragment.binding;
        Editable contentNote = null;

        if (holder != null) {
            EditCircleBindingBase businessBinding = holder.contentBinding;

            if (businessBinding != null) {
                AppCompatEditText editText = businessBinding.contentEdit;
                if (editText != null) {
                    contentNote = editText.getText();
                }
            }
        }
        // String.valueOf turns a missing Editable into the four-letter text null, not an empty
        // string. Trimming drops outer spaces, so "  hi " becomes "hi".
        String trimmedContent = StringsKt.trim(String.valueOf(contentNote)).toString();

        ItemBindingHolder holder2 = (ItemBindingHolder) fragment.binding;
        Editable titleNote = null;

        if (holder2 != null) {
            EditCircleBindingBase bindingVal = holder2.contentBinding;

            if (bindingVal != null) {
                AppCompatEditText editText = bindingVal.titleEdit;
                if (editText != null) {
                    titleNote = editText.getText();
                }
            }
        }

        String trimmedTitle = StringsKt.trim(String.valueOf(titleNote)).toString();

        // If either pair fails b_2.a, the fragment shows the dialog; only when both pass does it
        // leave at once.
        if (!b_2.a(trimmedContent, note != null ? note.title : null) ||
                !b_2.a(trimmedTitle, note.description)) {

            String title = fragment.q(com.fennolor.lorverix.R.string.love_note_letter);

            String message = fragment.q(com.fennolor.lorverix.R.string.update_before_exit);

            // The dialog's SaveBeforeLeavingAction receives code 2, the fragment and both trimmed
            // texts. The dialog is shown through b0 on fragment.j() with ConfirmDialog's simple
            // name as the tag.
            DialogFactory.newMessageDialog(title, message, false,
                            new SaveBeforeLeavingAction(2, fragment, trimmedContent, trimmedTitle))
                    .b0(
                            fragment.j(),
                            ConfirmDialog.class.getSimpleName());

        } else {
            fragment.exitScreen();
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
