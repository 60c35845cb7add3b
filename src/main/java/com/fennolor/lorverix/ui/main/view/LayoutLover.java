/*
 * A FrameLayout that gets its item binding from viewBindingLazy, which the constructor builds from
 * a SwitchingProvider given 15 and this view. Each setter casts that binding to ItemUserBinding
 * and stores its value in a field. It then sets its own bit in mDirtyFlags while holding the
 * binding's lock, and calls c and then n. setLover uses bit 2 and id 11, while setLoveDay uses bit
 * 1 and id 12.
 */
package com.fennolor.lorverix.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import actions.LoverHandler;

import app.binding.ItemUserBinding;
import app.binding.ItemUserBindingBase;

import k9.b_2;

import app.model.LoverUIModel;

import qb.g_2;

import app.datastore.SwitchingProvider;

public final class LayoutLover extends FrameLayout {

    public final g_2 viewBindingLazy;

    public LayoutLover(Context context, AttributeSet attrs) {
        super(context, attrs);
        b_2.l("context", context);

        SwitchingProvider viewBinder = new SwitchingProvider(15, this);
        viewBindingLazy = new g_2(viewBinder);

    }

    private final ItemUserBindingBase getViewBinding() {
        return (ItemUserBindingBase) viewBindingLazy.getValue();
    }

    public final void setLover(LoverHandler lover) {
        ItemUserBinding viewBinding = (ItemUserBinding) getViewBinding();
        viewBinding.mHandler = lover;
        // The flags are OR-ed rather than assigned, so calling both setters leaves mDirtyFlags
        // with bits 1 and 2 set (value 3) in either order.
        synchronized (viewBinding) {
            viewBinding.mDirtyFlags |= 2L;
        }
        viewBinding.c(11);
        viewBinding.n();
    }

    public final void setLoveDay(LoverUIModel info) {
        ItemUserBinding viewBinding = (ItemUserBinding) getViewBinding();
        viewBinding.mItem = info;
        synchronized (viewBinding) {
            viewBinding.mDirtyFlags |= 1L;
        }
        viewBinding.c(12);
        viewBinding.n();
    }
}
