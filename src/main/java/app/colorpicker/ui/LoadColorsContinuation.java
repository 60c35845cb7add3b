/*
 * Loads the color list for ColorPickerViewModel in a coroutine started by loadColors. It reads a
 * JSON asset, taking the args path or a default, and parses it with the view model's Moshi into
 * color strings. Each string becomes a ColorUI, marked selected when it equals selectedColor, and
 * a ColorSuccessState goes to mutableColors. invokeSuspend either returns UnitValue.INSTANCE or
 * rethrows the error unchanged.
 */
package app.colorpicker.ui;

import android.app.Application;
import android.graphics.Color;

import androidx.lifecycle.k0_2;

import collections.CollectionUtils;
import collections.EmptyItemList;
import collections.ListUtils;

import com.fennolor.lorverix.ui.dialog.picker.ColorUI;

import continuations.SuspendContinuation;

import core.UnitValue;

import dispatch.TaskScope;

import functions.BinaryFunction;

import helpers.CoroutineBuilders;

import intrinsics.CoroutineState;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonMapper;

import suspendlambdas.SuspendLambdaBase;

import text.CharsetConstants;

import util.Checks;

public final class LoadColorsContinuation extends SuspendLambdaBase implements
    BinaryFunction {

    public final ColorPickerViewModel $this;

    public LoadColorsContinuation(ColorPickerViewModel viewModel, SuspendContinuation continuation) {
        super(
                2,
                continuation
        );
        this.$this = viewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj,
            SuspendContinuation continuation) {
        return new LoadColorsContinuation(
                this.$this,
                continuation
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance with the given continuation and runs it at once with
        // UnitValue, and it returns Unit whatever happens inside.
        LoadColorsContinuation loadColors = (LoadColorsContinuation) create(
                (TaskScope) p1,
                (SuspendContinuation) p2
        );
        UnitValue unit = UnitValue.INSTANCE;
        loadColors.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
            com.bumptech.glide.d_2.c0(obj);
            ColorPickerViewModel viewModel = this.$this;
            ColorPickerArgs colorPickerArgs = viewModel.args;
            String path = colorPickerArgs != null ? colorPickerArgs.colorPath : null;
            // A null or empty colorPath, including the case with no args, selects
            // "color/main-color-list.json".
            if (path == null || (path.length() == 0 ? 1 : 0) != 0) {
                path = "color/main-color-list.json";
            }
            Application application = viewModel.appContext;
            Application context = application;
            // AssetManager.open throws IOException when the path does not exist. The error leaves
            // through sneakyThrow, and nothing is published.
            InputStream open = context
                    .getAssets()
                    .open(path);
            try {
                Checks.checkNotNull(open);
                Charset charset = CharsetConstants.UTF_8;
                InputStreamReader fileReader = new InputStreamReader(
                        open,
                        charset
                );
                BufferedReader bufferedReader = new BufferedReader(
                        fileReader,
                        8192
                );
                String readText;
                try {
                    readText = Checks.readText(bufferedReader);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        // closeFinally receives the reader with the error when reading fails, and
                        // with null just below when it succeeds. Closing a BufferedReader also
                        // closes the reader and stream beneath it.
                        CoroutineBuilders.closeFinally(bufferedReader, th3);
                    }
                }
                CoroutineBuilders.closeFinally(
                        bufferedReader,
                        null
                );
                JsonMapper moshi = viewModel.moshi;
                List list = (List) moshi
                        .adapter(List.class)
                        .fromJson(readText);
                // A null parse result becomes EmptyItemList.INSTANCE, so the loop runs zero times
                // and an empty ColorSuccessState is still published.
                if (list == null) {
                    list = EmptyItemList.INSTANCE;
                }
                k0_2 mutableLiveData = viewModel.mutableColors;
                Iterable<String> listA = list;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(
                        listA
                ));
                Iterator listIt = listA.iterator();
                // Each element must be a String color. Color.parseColor accepts forms such as
                // "#RRGGBB" and throws IllegalArgumentException otherwise, which ends the load
                // with no state published.
                while (listIt.hasNext()) {
                    int colorInt = Color.parseColor(
                            (String) listIt.next()
                    );
                    // Selection compares whole ARGB ints: "#FF0000" parses to 0xFFFF0000 (-65536),
                    // so selectedColor must carry the alpha byte, and 0xFF0000 (16711680) matches
                    // nothing.
                    arrayList.add(new ColorUI(
                            new Integer(colorInt),
                            Boolean.valueOf(
                                    colorInt == viewModel.selectedColor
                            )
                    ));
                }
                mutableLiveData.f(new ColorSuccessState(ListUtils.toList(ListUtils.distinct(
                        arrayList
                ))));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CoroutineBuilders.closeFinally(
                            open,
                            th
                    );
                }
            }
            // The asset stream is closed here on success; on failure, the catch above closes it
            // with the error attached.
            CoroutineBuilders.closeFinally(
                    open,
                    null
            );
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            // The Throwable is rethrown as it is, so its original type, for example IOException,
            // reaches the caller of invokeSuspend.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
