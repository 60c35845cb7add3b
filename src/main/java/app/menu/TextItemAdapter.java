/*
 * Turns a list of items into clickable text rows. onCreateViewHolder inflates item_text_view into
 * a TextBinding and wraps it in an ItemViewHolder. onBindViewHolder casts the item at the position
 * to e_2, shows its w field as the row text, and puts a ClickActionListener on the row root. The
 * listener is built from this adapter, the code 2 and the item.
 */
package app.menu;

import ac.l_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.s1_2;

import com.fennolor.lorverix.R;

import app.binding.TextBinding;

import app.campaign.CampaignBase;


import app.lorverix.ui.ClickActionListener;

import k9.b_2;

import qb.e_2;

import x0.n_2;

/** Adapter that shows text items and hands clicks to a listener. */
public final class TextItemAdapter
	extends ListAdapter<Object, s1_2>
{
	public final l_2 callback;

	/**
	 * Static, so every adapter instance compares items with this one diff callback.
	 */
	public static final CampaignBase DIFF_CALLBACK = new CampaignBase(1);

	public TextItemAdapter(l_2 callback)
	{
		super(TextItemAdapter.DIFF_CALLBACK);
		this.callback = callback;
	}

	@Override public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType)
	{
		b_2.l("parent", parent);

		LayoutInflater inflater = LayoutInflater.from(parent.getContext());

		// Touches the binding classes before inflating.
		int variant = TextBinding.VARIANT;
		DataBinderMapperImpl mapper = x0.e_2.a;
		TextBinding binding = (TextBinding) n_2.h(inflater, R.layout.item_text_view, parent, false, null);
		b_2.i("inflate(...)", binding);

		// viewType is ignored, so every row gets the same holder type.
		return new ItemViewHolder(this, binding);
	}

	@Override public final void onBindViewHolder(s1_2 viewHolder, int position)
	{
		ItemViewHolder holder = (ItemViewHolder) viewHolder;

		Object tempItem = getItem(position);
		b_2.i("getItem(...)", tempItem);

		// Any other item type in the submitted list throws ClassCastException here.
		e_2 item = (e_2) tempItem;
		holder.binding.textView.setText((CharSequence) item.w);

		ClickActionListener listener = new ClickActionListener(
			holder.adapter, 2, item
		);
		// Each bind sets a new listener, so a recycled row replaces the one for its previous item.
		holder.binding.e.setOnClickListener(listener);
	}
}
