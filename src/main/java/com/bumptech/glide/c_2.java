/*
 * Serves two roles. It is subclassed as a DiffUtil.ItemCallback over any item type, and subclasses
 * must still implement the item and content comparisons. It also holds static pass-throughs for
 * fragment view models, drawables and view-model coroutine scopes.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several library members under one name: as a supertype DiffUtil.ItemCallback; g = the fragment
 * view-model lazy (createViewModelLazy), j = AppCompatResources.getDrawable, k = viewModelScope.
 */
public abstract class c_2 extends DiffUtil.ItemCallback<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy g(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * May return null, as AppCompatResources.getDrawable does when no drawable resolves.
     */
    public static Drawable j(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * The scope is tied to the view model and is cancelled when the view model is cleared.
     */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
