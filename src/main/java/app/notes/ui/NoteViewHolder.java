package app.notes.ui;

import androidx.recyclerview.widget.s1_2;

import app.binding.DateInfoBaseBinding;

public final class NoteViewHolder extends s1_2 {
   public static final int $stable;
   /** The notes adapter's view type of a note row (the ad row is 1). */
   public static final int TYPE_NOTE = 0;
   public final NotesAdapter adapter;
   public final DateInfoBaseBinding binding;

   /**
    * Built for view type 0. It keeps the adapter so binding can read the adapter's start-date and
    * flag suppliers.
    */
   public NoteViewHolder(NotesAdapter adapter, DateInfoBaseBinding binding) {
      super(binding.e);
      this.adapter = adapter;
      this.binding = binding;
   }

   static {
      $stable = 0;
   }
}
