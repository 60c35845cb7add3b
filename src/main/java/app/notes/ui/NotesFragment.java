package app.notes.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.CardRecyclerBinding;
import app.binding.NotesListBinding;
import di.Holder;
import app.gallery.DataStoreProvider;
import app.gallery.ViewModelAndArgsProducers;
import app.love.LoverViewModel;
import app.module.NotesViewModelFactory;
import app.notes.LoveNoteRepository;
import app.ui.base.BaseFragment;
import app.viewmodel.LoveNoteRepositoryWrapper;

import com.google.firebase.analytics.FirebaseAnalytics;

import h1.l1_2;

import k9.b_2;

import kotlin.jvm.internal.Reflection;

import p1.j_2;

import x0.n_2;

public final class NotesFragment extends BaseFragment<CardRecyclerBinding, NotesListViewModel> {
   public static final int $stable;
   /**
    * Resolved on the first getValue. The notes list, the start date and the app data all come from
    * this LoverViewModel.
    */
   public final androidx.lifecycle.ViewModelLazy viewModel3 = com.bumptech.glide.c_2.g(this, Reflection.getOrCreateKotlinClass(LoverViewModel.class), new ViewModelAndArgsProducers(12, this), new DataStoreProvider(null, 5, this), new ViewModelAndArgsProducers(13, this));
   public final qb.g_2 adapter;

   static {
      $stable = 0;
   }

   public NotesFragment() {
      NotesFragmentSupplier adapterSupplier = new NotesFragmentSupplier(this, 2);
      // The kind-2 supplier builds the NotesAdapter along with its start-date and flag suppliers
      // and its note-click callback. Callers reach the adapter through getValue and a cast.
      this.adapter = new qb.g_2(adapterSupplier);
   }

   @Override
   public void I() {
      Y = true;
      Context context = this.k();
      // Without a context, the analytics event is skipped.
      if (context != null) {
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
         Bundle bundle = new Bundle();
         bundle.putString("id", "notes");
         analytics.a(bundle, "view_screen");
      }
   }

   @Override
   public void inject(Holder appComponent) {
      NotesViewModelFactory factory = (NotesViewModelFactory)appComponent.value;
      LoveNoteRepository noteRepo = (LoveNoteRepository)appComponent.component.noteRepositoryProvider.get();
      b_2.j(noteRepo);
      factory.getClass();
      // The repository is wrapped before the view model is created, and its owner is taken from
      // factory.fragment.
      LoveNoteRepositoryWrapper repoWrapper = new LoveNoteRepositoryWrapper(noteRepo);
      BaseFragment owner = factory.fragment;
      this.viewModel = (NotesListViewModel)new h.c_2(owner, repoWrapper).l(NotesListViewModel.class);
   }

   @Override
   public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
      b_2.l("inflater", inflater);
      CardRecyclerBinding inflated = (CardRecyclerBinding)n_2.h(inflater, com.fennolor.lorverix.R.layout.notes_fragment, container, false, null);
      b_2.i("inflate(...)", inflated);
      return inflated;
   }

   @Override
   public void observeViewModel() {
      super.observeViewModel();
      LoverViewModel loverViewModel = (LoverViewModel)this.viewModel3.getValue();
      l1_2 owner = this.r();
      // Kind 1 is the list handler: each emission of notes either shows the empty card or submits
      // the items to the adapter.
      NotesFragmentCallback showNotes = new NotesFragmentCallback(this, 1);
      j_2 observer = new j_2(13, showNotes);
      loverViewModel.notes.e(owner, observer);
   }

   @Override
   public void initView(View view) {
      b_2.l("view", view);
      CardRecyclerBinding binding = (CardRecyclerBinding)this.binding;
      // Nothing is set up until the binding exists.
      if (binding != null) {
         binding.o(this.r());
         NotesNavigator navigator = new NotesNavigator(this);
         NotesListBinding bindingImpl = (NotesListBinding)binding;
         // The navigator is put into the layout's cardViewModel variable, and it provides
         // navigateToNewNote.
         bindingImpl.cardViewModel = navigator;
         synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
         }

         bindingImpl.c(17);
         bindingImpl.n();
         RecyclerView recyclerView = binding.recyclerView;
         recyclerView.setAdapter((NotesAdapter)this.adapter.getValue());
         this.i();
         // Orientation 1 is vertical and not reversed.
         recyclerView.setLayoutManager(new LinearLayoutManager(this.i(), 1, false));
         recyclerView.addItemDecoration(new NoteListSpacingDecoration());
      }
   }
}
