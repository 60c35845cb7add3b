/*
 * Shows a list of text items in a bottom sheet. onCreateDialog builds a BottomSheetDialog with a
 * transparent theme. onCreateView inflates the layout and stores its binding, and onViewCreated
 * relies on that binding to give the RecyclerView a linear layout manager and the adapter.
 * onResume then submits the current items list to that adapter. So items can be set at any time
 * before a resume, and they are shown on the next one.
 */
package app.menu;

import ac.l_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.RecyclerContainerBinding;

import app.datastore.SwitchingProvider;

import k9.b_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import h1.DialogFragmentMembers;

import kotlin.collections.CollectionsKt;

import qb.g_2;

import x0.e_2;
import x0.n_2;

/** Bottom sheet that lists text items. */
public final class MenuItemsBottomSheet
	extends BottomSheetDialogFragment implements DialogFragmentMembers
{
	/**
	 * Null until onCreateView runs.
	 */
	public RecyclerContainerBinding viewBinding;
	public l_2 listener;
	public List items;

	/**
	 * onViewCreated and onResume both cast this holder's getValue() result to TextItemAdapter.
	 */
	public final g_2 adapter;

	public MenuItemsBottomSheet()
	{
		// Starts as the empty list until items are assigned. onResume() submits whatever list is current.
		this.items = CollectionsKt.emptyList();

		SwitchingProvider creator = new SwitchingProvider(10, this);
		this.adapter = new g_2(creator); // created lazily
	}

	@Override public final Dialog onCreateDialog(Bundle savedInstanceState)
	{
		// The theme is applied here, and the dialog is returned with no further setup.
		Dialog dialog = new BottomSheetDialog(this.R(), com.fennolor.lorverix.R.style.TransparentBottomSheetDialogTheme);

		return dialog;
	}

	@Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		b_2.l("inflater", inflater);

		// Touches the binding classes before inflating.
		int variant = RecyclerContainerBinding.VARIANT;
		DataBinderMapperImpl mapper = e_2.a;
		// The result is cast to RecyclerContainerBinding, so this layout must produce that binding
		// type.
		RecyclerContainerBinding inflationResult = (RecyclerContainerBinding) n_2.h(
			inflater, com.fennolor.lorverix.R.layout.menu_items_bottom_sheet, container, false, null
		);
		b_2.i("inflate(...)", inflationResult);

		// Kept for onViewCreated, which throws if onCreateView has not set it first.
		this.viewBinding = inflationResult;

		View view = inflationResult.e;
		b_2.i("getRoot(...)", view);

		return view;
	}

	@Override public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		b_2.l("view", view);

		RecyclerView list;
		{
			RecyclerContainerBinding binding = this.viewBinding;
			// With no binding, b_2.O is called and then throw null raises a NullPointerException.
			if (binding == null) {
				b_2.O("viewBinding");
				throw null;
			} else {
				i();
				LinearLayoutManager layout = new LinearLayoutManager(R());

				list = binding.recyclerView;
				// A LinearLayoutManager built with only a context lays rows out vertically.
				list.setLayoutManager(layout);
			}
		}
		list.setAdapter((TextItemAdapter) this.adapter.getValue());
	}

	@Override public final void onResume()
	{
		// Submitting on every resume makes a list assigned to items while the sheet was paused
		// appear when it comes back.
		super.onResume();
		((TextItemAdapter) this.adapter.getValue()).submitList(this.items);
	}
}
