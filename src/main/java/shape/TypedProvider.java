package shape;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RemoteViews;

import adapters.IndexedAdapter;
import app.counter.DaysCounter;
import app.dates.DateRepository;
import app.dates.DateRepositoryImpl;
import app.executor.ErrorHandler;
import app.feature.Zodiac;
import app.lorverix.ui.ReviewPromptAction;
import app.model.Lover;
import app.model.LoverUIModel;
import app.model.YearMonthAndDays;
import bitmaps.AvatarTransform;
import bitmaps.DecodeListener;
import callbacks.StateCallback;
import app.ads.AdCountdownDialog;
import defaults.DefaultValues;
import engine.PooledEntry;
import engine.ResourceHolder;
import factories.IndexedFactory;
import fileutil.ByteBufferFiles;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import loaders.DelegatingLoader;
import loaders.IndexedLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.PassThroughLoader;
import options.Options;
import options.SizedFileEncoder;
import pool.BitmapRecycler;
import pools.InstanceFactory;
import providers.ProviderChoice;
import requestopts.BaseRequestConfig;
import requestopts.RequestConfig;
import resources.ProviderFactory;
import resources.ResourceLookup;
import resources.ResourceResolver;
import suppliers.ValueSupplier;
import targets.AppWidgetAvatarTarget;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;
import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.protobuf.g1_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Many unrelated interfaces share this one class. Each switching method picks its behaviour from
 * the type set at construction.
 */
public class TypedProvider implements StateCallback, InstanceFactory, ErrorHandler, LoaderFactory, DecodeListener, SizedFileEncoder, ValueSupplier, RewardItem, ResourceResolver, ProviderFactory {
    public int type;

    public TypedProvider(int type) {
        this.type = type;
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    public void onAttach(Activity activity) {
    }

    @Override
    public void handle(Throwable th) {
    }

    @Override
    public void onBitmap(Bitmap bitmap, BitmapRecycler bitmapRecycler) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(int progress, Object obj) {
    }

    @Override
    public int getEncodeLimit(Options options) {
        return 1;
    }

    public SparseIntArray[] getLookupTables() {
        return null;
    }

    /**
     * True when range equals value, or when range is exactly one parenthesised group whose trimmed
     * contents equal value. "( x )" matches "x", "(a)(b)" never matches, and an empty range
     * matches only an empty value.
     */
    public static boolean matchesRange(String range, String value) {
        if (range.equals(value)) {
            return true;
        }

        boolean isWrapped = false;
        if (range.length() != 0) {
            /*
             * The whole string must be wrapped in one pair of parentheses:
             * '(' at index 0 and its matching ')' at the last index.
             */
            int index = 0;
            int nested = 0;
            while (true) {
                if (index >= range.length()) {
                    // Reaching the end counts only if every '(' was closed, so "((a)" fails with
                    // one group left open.
                    isWrapped = nested == 0;
                    break;
                }
                char ch = range.charAt(index);
                if (index == 0 && ch != '(') {
                    break;
                }
                if (ch == '(') {
                    nested++;
                } else if (ch == ')' && --nested == 0 && index != range.length() - 1) {
                    break;
                }
                index++;
            }
        }

        if (isWrapped) {
            // Only the outer pair is stripped, so "((x))" compares "(x)" with value.
            String inner = range.substring(1, range.length() - 1);
            return StringsKt.trim(inner).toString().equals(value);
        }
        return false;
    }

    public static String getResourceNameOrId(Context context, int resId) {
        String name;
        // Ids with a zero package byte in the top 8 bits have no resource name, so the number is
        // returned as text. A failed lookup falls back the same way.
        if (resId <= 16777215) {
            name = String.valueOf(resId);
        } else {
            try {
                name = context.getResources().getResourceName(resId);
            } catch (Resources.NotFoundException e) {
                name = String.valueOf(resId);
            }
        }
        return name;
    }

    /**
     * Builds the widget views for one widget id. Every image request goes to a target that holds
     * these views and this id.
     */
    public static RemoteViews buildWidgetViews(Context context, DateRepository dateRepository, int widgetId) {
        String packageName = context.getPackageName();
        RemoteViews views = new RemoteViews(packageName, R.layout.love_calendar_widget);

        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        // FLAG_UPDATE_CURRENT reuses the existing request-code-0 intent and replaces its extras.
        views.setOnClickPendingIntent(
                R.id.root_widget,
                PendingIntent.getActivity(
                        context,
                        0,
                        new Intent(context, XLauncherActivity.class),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

        // Assumes the repository is always a DateRepositoryImpl.
        DateRepositoryImpl repository = (DateRepositoryImpl) dateRepository;

        Lover leftLover = repository.getLeftLover();
        // A missing lover hides that whole side of the widget.
        if (leftLover == null) {
            views.setViewVisibility(R.id.root_left_lover, View.GONE);
        } else {
            views.setViewVisibility(R.id.root_left_lover, View.VISIBLE);
            views.setTextViewText(R.id.lover_left_name, leftLover.name);

            String currentLeftAvatar = leftLover.avatar;
            boolean isLeftEmpty = currentLeftAvatar.length() == 0;

            BaseRequestConfig leftRequest;
            // An empty avatar path falls back to a bundled placeholder. Each side uses a different
            // drawable.
            if (isLeftEmpty) {
                leftRequest = com.bumptech.glide.b_2.b(context).c(context).k().D(R.drawable.fake_avt_1);
            } else {
                leftRequest = com.bumptech.glide.b_2.b(context).c(context).k().E(currentLeftAvatar);
            }

            // Avatars are transformed and requested at 128x128.
            com.bumptech.glide.k_2 leftAvatarRequest = ((com.bumptech.glide.k_2) leftRequest
                    .applyTransform(new AvatarTransform(), true)).x(new RequestConfig().withSize(128, 128));
            leftAvatarRequest.C(new AppWidgetAvatarTarget(context, R.id.lover_left_avatar, views, new int[]{widgetId}),
                    leftAvatarRequest);

            // The stored month is shifted by one, so a stored 0 becomes month 1.
            YearMonthAndDays leftBirth = new YearMonthAndDays(leftLover.bYear, leftLover.bMonth + 1, leftLover.bDay);
            LoverUIModel leftLoverUIModel = new LoverUIModel(leftLover.name, leftLover.avatar, leftBirth,
                    leftLover.gender, leftLover.avatarColor, true);

            YearMonthAndDays leftBirthDay = leftLoverUIModel.ymdBirthDay;
            // Birthday text and zodiac appear only for a valid date. Otherwise both birthday views
            // are hidden.
            if (leftBirthDay.valid) {
                views.setViewVisibility(R.id.lover_left_birth_day, View.VISIBLE);
                views.setViewVisibility(R.id.left_birth_day_root, View.VISIBLE);
                views.setTextViewText(R.id.lover_left_birth_day, leftLoverUIModel.ymdBirthDayText);

                int days = leftBirthDay.days;
                int months = leftBirthDay.months;
                // The zodiac lookups take the day first, then the month.
                views.setTextViewText(R.id.lover_left_zodiac_name, context.getString(Zodiac.getZodiacName(days, months)));

                com.bumptech.glide.k_2 leftZodiacRequest = ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.b(context)
                        .c(context).k().D(Zodiac.getZodiacIcon(days, months))
                        .applyTransform(new AvatarTransform(), true)).x(new RequestConfig().withSize(128, 128));
                leftZodiacRequest.C(new AppWidgetAvatarTarget(context, R.id.lover_left_zodiac, views, new int[]{widgetId}),
                        leftZodiacRequest);
            } else {
                views.setViewVisibility(R.id.lover_left_birth_day, View.GONE);
                views.setViewVisibility(R.id.left_birth_day_root, View.GONE);
            }
        }

        // The right side mirrors the left, with its own view ids and placeholder.
        Lover rightLover = repository.getRightLover();
        if (rightLover == null) {
            views.setViewVisibility(R.id.root_right_lover, View.GONE);
        } else {
            views.setViewVisibility(R.id.root_right_lover, View.VISIBLE);
            views.setTextViewText(R.id.lover_right_name, rightLover.name);

            String currentRightAvatar = rightLover.avatar;
            boolean isRightEmpty = currentRightAvatar.length() == 0;

            BaseRequestConfig rightRequest;
            if (isRightEmpty) {
                rightRequest = com.bumptech.glide.b_2.b(context).c(context).k().D(R.drawable.fake_avt_2);
            } else {
                rightRequest = com.bumptech.glide.b_2.b(context).c(context).k().E(currentRightAvatar);
            }

            com.bumptech.glide.k_2 rightAvatarRequest = ((com.bumptech.glide.k_2) rightRequest
                    .applyTransform(new AvatarTransform(), true)).x(new RequestConfig().withSize(128, 128));
            rightAvatarRequest.C(new AppWidgetAvatarTarget(context, R.id.lover_right_avatar, views, new int[]{widgetId}),
                    rightAvatarRequest);

            YearMonthAndDays rightBirth = new YearMonthAndDays(rightLover.bYear, rightLover.bMonth + 1, rightLover.bDay);
            LoverUIModel rightLoverUIModel = new LoverUIModel(rightLover.name, rightLover.avatar, rightBirth,
                    rightLover.gender, rightLover.avatarColor, false);

            YearMonthAndDays rightBirthDay = rightLoverUIModel.ymdBirthDay;
            if (rightBirthDay.valid) {
                views.setViewVisibility(R.id.lover_right_birth_day, View.VISIBLE);
                views.setViewVisibility(R.id.right_birth_day_root, View.VISIBLE);
                views.setTextViewText(R.id.lover_right_birth_day, rightLoverUIModel.ymdBirthDayText);

                int days = rightBirthDay.days;
                int months = rightBirthDay.months;
                views.setTextViewText(R.id.lover_right_zodiac_name, context.getString(Zodiac.getZodiacName(days, months)));

                com.bumptech.glide.k_2 rightZodiacRequest = ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.b(context)
                        .c(context).k().D(Zodiac.getZodiacIcon(days, months))
                        .applyTransform(new AvatarTransform(), true)).x(new RequestConfig().withSize(128, 128));
                rightZodiacRequest.C(new AppWidgetAvatarTarget(context, R.id.lover_right_zodiac, views, new int[]{widgetId}),
                        rightZodiacRequest);
            } else {
                views.setViewVisibility(R.id.lover_right_birth_day, View.GONE);
                views.setViewVisibility(R.id.right_birth_day_root, View.GONE);
            }
        }

        DaysCounter daysCounter = new DaysCounter(context);
        String topTitle = g1_2.f("TOP_TITLE", "");
        String bottomTitle = g1_2.f("BOT_TITLE", "");
        CalendarYmdUIModel startDay = repository.getStartDate();
        String intervalData = repository.getIntervalData();
        Boolean isMightCountFromZero = g1_2.a("KEY_COUNT_FROM_ZERO", false);
        // The default circle colour is opaque RGB (255, 194, 209), that is 0xFFFFC2D1.
        Integer circleColor = g1_2.d("CIRCLE_COLOR", Color.argb(255, 255, 194, 209));
        UpdateCircleInfoUIModel circleUIModel = new UpdateCircleInfoUIModel(topTitle, bottomTitle, startDay,
                intervalData, isMightCountFromZero, circleColor);

        // Locale.ROOT keeps the lowercased count independent of device language. Under a Turkish
        // locale, "I" would otherwise become a dotless i.
        views.setTextViewText(R.id.text_days_count, daysCounter.formatCount(circleUIModel).toLowerCase(Locale.ROOT));

        String wallpaper = g1_2.f("BG_WALLPAPER", "");
        com.bumptech.glide.k_2 bgRequest;
        // A stored wallpaper path takes precedence over the bundled wallpaper. The background is
        // requested at 256x256 with no avatar transform.
        if (wallpaper.length() > 0) {
            com.bumptech.glide.k_2 bitmapRequest = com.bumptech.glide.b_2.b(context).c(context).k();
            bgRequest = bitmapRequest.E(g1_2.f("BG_WALLPAPER", ""));
        } else {
            bgRequest = com.bumptech.glide.b_2.b(context).c(context).k().D(R.drawable.wallpaper);
        }

        com.bumptech.glide.k_2 sizedBgRequest = bgRequest.x(new RequestConfig().withSize(256, 256));
        sizedBgRequest.C(new AppWidgetAvatarTarget(context, R.id.widget_bg, views, new int[]{widgetId}), sizedBgRequest);

        return views;
    }

    /**
     * The countdown length goes into the arguments bundle. The continue callback is set as a field
     * and is not stored in that bundle.
     */
    public static AdCountdownDialog newCountdownFragment(int countDownTime, ReviewPromptAction reviewContinueCallback) {
        AdCountdownDialog countdownFragment = new AdCountdownDialog();
        Bundle args = new Bundle();
        args.putInt("COUNTDOWN_SECONDS", countDownTime);
        countdownFragment.setArguments(args);
        countdownFragment.onCountdownFinished = reviewContinueCallback;
        return countdownFragment;
    }

    public SparseIntArray[] getLookupTablesFor(Activity activity) {
        return null;
    }

    @Override
    public int resolveResourceId(Context context, String str, boolean preferRemote) {
        return ResourceLookup.resolveResourceId(context, str, preferRemote);
    }

    @Override
    public int getResourceId(android.content.Context context, java.lang.String name) {
        return ResourceLookup.getResourceId(context, name);
    }

    @Override
    public ProviderChoice createProvider(android.content.Context context, java.lang.String name, ResourceResolver resourceResolver) {
        // Type 28 uses only the remote lookup: preference is 1 when an id is found, 0 otherwise.
        switch (this.type) {
            case 28: {
                ProviderChoice choice = new ProviderChoice();
                int resourceID = resourceResolver.resolveResourceId(context, name, false);
                choice.remoteId = resourceID;
                choice.preference = resourceID == 0 ? 0 : 1;
                return choice;
            }
            default: {
                ProviderChoice choice = new ProviderChoice();
                choice.localId = resourceResolver.getResourceId(context, name);

                int resourceID = resourceResolver.resolveResourceId(context, name, true);
                choice.remoteId = resourceID;

                int localResID = choice.localId;
                // 0 when neither is found, otherwise -1 or 1 depending on which id is larger.
                if (localResID == 0 && resourceID == 0) {
                    choice.preference = 0;
                    return choice;
                }

                // Ties go to 1. For example, local 5 and remote 5 give 1, while local 7 and remote
                // 3 give -1.
                choice.preference = resourceID < localResID ? -1 : 1;
                return choice;
            }
        }
    }

    public SparseIntArray[] getDefaultLookupTables() {
        return null;
    }

    @Override
    public java.lang.Object get() {
        // Type 24 always returns the shared DefaultValues instance. Other types get a new
        // IndexedFactory on each call.
        switch (this.type) {
            case 24:
                return DefaultValues.INSTANCE;
            default:
                return new IndexedFactory(0);
        }
    }

    @Override
    public Loader createDecoder(LoaderRegistry registry) {
        // The default case builds its delegate from the registry's Uri-to-InputStream loader.
        switch (this.type) {
            case 3:
                return new IndexedLoader(0, new IndexedAdapter(25, this));
            case 4:
                return new PassThroughLoader(0);
            default:
                return new DelegatingLoader(registry.build(Uri.class, InputStream.class), 0);
        }
    }

    @Override
    public java.lang.Object createList() {
        // Type 1 returns a PooledEntry, and every other type returns a new empty ArrayList.
        switch (this.type) {
            case 1:
                return new PooledEntry();
            default:
                return new ArrayList<>();
        }
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        GifDrawable drawable = (GifDrawable) ((ResourceHolder) obj).get();
        boolean encoded = true;
        try {
            // Writes the GIF's original bytes unchanged. The read-only duplicate has its own
            // position, so the decoder's buffer is not moved by the write.
            ByteBufferFiles.writeToFile(drawable.getBuffer(), file);
            return encoded;
        } catch (IOException e) {
            // A failed write returns false. The warning is logged only when the tag is loggable at
            // WARN (5).
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    public TypedProvider(JSONObject json) throws JSONException {
        // The JSON form always uses type 28. getInt throws JSONException when
        // commitmentPaymentsCount is absent or not a number, while the subsequent count is
        // optional.
        this.type = 28;
        json.getInt("commitmentPaymentsCount");
        json.optInt("subsequentCommitmentPaymentsCount");
    }

    public TypedProvider(int type, int variant) {
        // Any type other than 1 becomes 0, and variant is ignored.
        this(type != 1 ? 0 : 1);
    }

    public TypedProvider(int type, Object obj) {
        this.type = type;
    }

    public static TypedProvider instance;
}
