/*
 * View model created by NotesFragment.inject from a repository wrapper; it declares no fields.
 */
package app.notes.ui;

import app.notes.LoveNoteRepository;
import app.ui.base.BaseViewModel;

import k9.b_2;

public final class NotesListViewModel extends BaseViewModel {
   public NotesListViewModel(LoveNoteRepository noteRepo) {
      super();
      b_2.l("noteRepo", noteRepo);
   }
}
