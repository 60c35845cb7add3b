package app.menu;

import androidx.recyclerview.widget.s1_2;

import app.binding.TextBinding;

/** View holder for one text item of the menu bottom sheet. */
public final class ItemViewHolder
	extends s1_2
{
	/**
	 * Kept so the click listener created at bind time can reach the adapter.
	 */
	public final TextItemAdapter adapter;
	public final TextBinding binding;

	/**
	 * Always 0.
	 */
	public static final int VIEW_TYPE;

	static {
		VIEW_TYPE = 0;
	}

	public ItemViewHolder(TextItemAdapter adapter, TextBinding binding)
	{
		super(binding.e);
		this.adapter = adapter;
		this.binding = binding;
	}
}
