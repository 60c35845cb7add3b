/*
 * Adapter that shows LoveNoteUIModel items as note rows and as native ad rows, telling the two
 * apart by whether an item's id is Integer.MIN_VALUE. NotesFragmentCallback fills the
 * AsyncListDiffer with submitList, and item count, view type and binding all read its current
 * list. A note row gets its model, a click listener and a day count measured from a start date.
 * The start date and the count flag come from two suppliers that are read again on every bind. An
 * ad row shows the ad from AppInitializer, or is hidden when there is none.
 */
package app.notes.ui;

import ac.a_2;
import ac.l_2;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import ads.AppInitializer;
import app.binding.DateInfoBaseBinding;
import app.binding.DateCountBinding;
import app.binding.ItemAdBindingBase;
import app.campaign.CampaignBase;
import app.lorverix.ui.ClickActionListener;
import app.model.LoveNoteUIModel;
import app.nativead.NativeAdStyle;
import app.util.StringHelpers;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Calendar;
import java.util.Date;

import k9.b_2;

import x0.n_2;

public final class NotesAdapter extends RecyclerView.Adapter<s1_2> {
   /**
    * Diffs run off the main thread and results are dispatched to this adapter, so getCurrentList
    * can briefly lag behind the latest submitList.
    */
   public final AsyncListDiffer differ;
   /**
    * NotesFragmentSupplier sets this to the callback that opens a tapped note.
    */
   public l_2 onItemClick;
   /**
    * Yields a CalendarYmdUIModel. A null supplier or a null result hides the day count.
    */
   public final a_2 startDate;
   /**
    * Yields a Boolean. True stops the day count from being raised by one.
    */
   public final a_2 includeStartDay;

   public NotesAdapter(NotesFragmentSupplier startDate, NotesFragmentSupplier includeStartDay) {
      this.startDate = startDate;
      this.includeStartDay = includeStartDay;
      CampaignBase differCallback = new CampaignBase(4);
      // The differ is tied to this adapter so that list updates it computes reach RecyclerView as
      // item changes.
      this.differ = new AsyncListDiffer(this, differCallback);
   }

   @Override
   public int getItemCount() {
      return this.differ.getCurrentList().size();
   }

   // Notes have a real id; the ad placeholder uses Integer.MIN_VALUE.
   @Override
   public int getItemViewType(int position) {
      // View type 0 is a note and 1 is the ad row; onCreateViewHolder must use the same values.
      return ((LoveNoteUIModel)this.differ.getCurrentList().get(position)).id > Integer.MIN_VALUE ? 0 : 1;
   }

   @Override
   public void onBindViewHolder(s1_2 holder, int position) {
      boolean isNote = holder instanceof NoteViewHolder;
      NativeAdViewHolder adHolder = null;
      NoteViewHolder noteHolder;
      if (isNote) {
         noteHolder = (NoteViewHolder)holder;
      } else {
         noteHolder = null;
      }

      if (noteHolder != null) {
         Object item = this.differ.getCurrentList().get(position);
         b_2.i("get(...)", item);
         LoveNoteUIModel note = (LoveNoteUIModel)item;
         DateInfoBaseBinding binding = noteHolder.binding;
         NotesAdapter adapter = noteHolder.adapter;
         DateCountBinding bindingImpl = (DateCountBinding)binding;
         bindingImpl.note = note;
         synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
         }

         bindingImpl.c(6);
         bindingImpl.n();
         // The listener is replaced on every bind so that a recycled row reports the note it now
         // shows, not the one it showed before.
         binding.e.setOnClickListener(new ClickActionListener(adapter, 5, note));
         a_2 startDateSource = adapter.startDate;
         CalendarYmdUIModel startModel;
         qb.h_2 shown;
         // With no start date, shown stays null and the count is hidden further down.
         if (startDateSource != null && (startModel = (CalendarYmdUIModel)startDateSource.c()) != null) {
            // Calendar fields 1, 2 and 5 are year, month and day of month. Month is zero-based, so
            // monthOfYear must be too. Fields 11 to 14 zero the hour, minute, second and
            // millisecond, so the start is exactly midnight.
            Calendar startCal = Calendar.getInstance();
            startCal.set(Calendar.YEAR, startModel.year);
            startCal.set(Calendar.MONTH, startModel.monthOfYear);
            startCal.set(Calendar.DAY_OF_MONTH, startModel.dayOfMonth);
            startCal.set(Calendar.HOUR_OF_DAY, 0);
            startCal.set(Calendar.MINUTE, 0);
            startCal.set(Calendar.SECOND, 0);
            startCal.set(Calendar.MILLISECOND, 0);
            TextView countText = binding.countText;
            Date noteDate = note.lastUpdate;
            String text;
            if (noteDate != null) {
               // Dividing by 86,400,000 ms per day truncates toward zero. A note 3 days 10 hours
               // after the start gives 3, and one 30 hours before it gives -1.
               int days = (int)((noteDate.getTime() - startCal.getTimeInMillis()) / 86400000);
               a_2 includeStartDaySource = adapter.includeStartDay;
               // One day is added unless the start day itself is counted.
               days += (includeStartDaySource != null && ((Boolean)includeStartDaySource.c()).booleanValue() ? 1 : 0) ^ 1;
               binding.countText.setVisibility(View.VISIBLE);
               // Zero uses a plain string. Positive and negative counts use plural resources, and
               // negatives pass the absolute value, so -4 is given as 4.
               if (days == 0) {
                  Resources resources = binding.e.getContext().getResources();
                  text = StringHelpers.o("0 ", resources != null ? resources.getString(R.string.day) : null);
               } else if (days > 0) {
                  Resources resources = binding.e.getContext().getResources();
                  text = String.valueOf(resources != null
                        ? resources.getQuantityString(R.plurals.s_love_days, days, Integer.valueOf(days)) : null);
               } else {
                  Resources resources = binding.e.getContext().getResources();
                  String quantityString;
                  if (resources != null) {
                     int daysBefore = days * -1;
                     quantityString = resources.getQuantityString(R.plurals.s_before_love_days, daysBefore, Integer.valueOf(daysBefore));
                  } else {
                     quantityString = null;
                  }

                  text = String.valueOf(quantityString);
               }

               if (text == null) {
                  binding.countText.setVisibility(View.INVISIBLE);
                  text = "";
               }
            } else {
               // A note with no last-update date shows no count but keeps its space, since the
               // view is INVISIBLE rather than GONE.
               binding.countText.setVisibility(View.INVISIBLE);
               text = "";
            }

            countText.setText(text);
            shown = qb.h_2.a;
         } else {
            shown = null;
         }

         if (shown == null) {
            binding.countText.setVisibility(View.INVISIBLE);
         }

         binding.f();
      }

      if (holder instanceof NativeAdViewHolder) {
         adHolder = (NativeAdViewHolder)holder;
      }

      if (adHolder != null) {
         // When AppInitializer has no ad, the row is set to GONE and takes no space.
         NativeAd ad = AppInitializer.getNativeAd();
         ItemAdBindingBase adBinding = adHolder.binding;
         if (ad != null) {
            // Styles are applied again on each bind before the ad is attached.
            adBinding.adView.setStyles(new NativeAdStyle());
            TemplateView adView = adBinding.adView;
            adView.setNativeAd(ad);
            adView.setVisibility(View.VISIBLE);
         } else {
            adBinding.adView.setVisibility(View.GONE);
         }

         adBinding.f();
      }
   }

   @Override
   public s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
      b_2.l("parent", parent);
      s1_2 holder;
      // This must match getItemViewType: view type 1 inflates the ad card, and every other value
      // inflates the note layout.
      if (viewType == 1) {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         ItemAdBindingBase adBinding = (ItemAdBindingBase)n_2.h(inflater, R.layout.item_card_native_ad, parent, false, null);
         b_2.i("inflate(...)", adBinding);
         holder = new NativeAdViewHolder(adBinding);
      } else {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         DateInfoBaseBinding noteBinding = (DateInfoBaseBinding)n_2.h(inflater, R.layout.item_love_note, parent, false, null);
         b_2.i("inflate(...)", noteBinding);
         // Passing this adapter lets onBindViewHolder read startDate and includeStartDay through
         // the holder.
         holder = new NoteViewHolder(this, noteBinding);
      }

      return holder;
   }
}
