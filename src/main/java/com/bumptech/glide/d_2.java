package com.bumptech.glide;

import java.util.List;

import android.widget.TextView;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Helpers of several libraries under one short name (Kotlin results and lists, coroutine scope,
 * data binding, activity result).
 */
public final class d_2 {
    private d_2() {
    }

    /** kotlin.ResultKt.throwOnFailure(result). */
    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure(exception): a failed Result value. */
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow(). */
    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element). */
    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(elements...): the settings list adds rows to it. */
    public static List J(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** listOf(elements...). */
    public static List H(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlinx.coroutines.CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** TextViewBindingAdapter.setText(view, text). */
    public static void V(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** A request to pick one image. */
    public static PickVisualMediaRequest b() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    }
}
