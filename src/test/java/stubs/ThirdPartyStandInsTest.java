package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.itangqi.waveloadingview.WaveLoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The stand-ins of the ads SDK, PinLockView, the image cropper and WaveLoadingView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThirdPartyStandInsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adsAreLoadedAndShownLocally() {
        List<String> events = new ArrayList<>();
        MobileAds.initialize(context, status -> events.add("init"));
        List<AppOpenAd> loaded = new ArrayList<>();
        AppOpenAd.load(context, "unit", new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loaded.add(ad);
            }
        });
        idle();
        assertEquals("init", events.get(0));
        AppOpenAd ad = loaded.get(0);
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                events.add("showed");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                events.add("dismissed");
            }
        });
        ad.show(Robolectric.buildActivity(Activity.class).create().get());
        assertEquals(List.of("init", "showed"), events);
        idle();
        assertEquals(List.of("init", "showed", "dismissed"), events);
    }

    @Test
    public void pinLockViewReportsTheCompleteCode() {
        PinLockView pinLockView = new PinLockView(context);
        pinLockView.f1 = new IndicatorDots(context);
        pinLockView.setPinLength(4);
        List<String> codes = new ArrayList<>();
        pinLockView.setPinLockListener(codes::add);
        for (String key : new String[]{"1", "2", "9", "delete", "3", "4"}) {
            pinLockView.findViewWithTag(key).performClick();
        }
        assertEquals(List.of("1234"), codes);
        pinLockView.g0();
        for (String key : new String[]{"5", "6", "7", "8", "9"}) {
            pinLockView.findViewWithTag(key).performClick();
        }
        assertEquals(List.of("1234", "5678"), codes);
    }

    @Test
    public void cropImageActivityCropsToTheAskedRatio() throws Exception {
        File source = new File(context.getCacheDir(), "source.png");
        Bitmap image = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File target = new File(context.getFilesDir(), "avt_1.jpg");
        ab.i_2 options = new ab.i_2();
        options.b0 = Bitmap.CompressFormat.JPEG;
        options.c0 = 100;
        options.a0 = Uri.fromFile(target);
        options.H = 1;
        options.I = 1;
        options.G = true;
        options.j0 = false;
        options.a();
        Intent intent = new Intent(context, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", Uri.fromFile(source));
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);

        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class, intent).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ab.j_2 result = (ab.g_2) shadowOf(activity).getResultIntent().getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        assertEquals(Uri.fromFile(target), result.w);
        Bitmap cropped;
        try (java.io.FileInputStream in = new java.io.FileInputStream(target)) {
            cropped = BitmapFactory.decodeStream(in);
        }
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
    }

    @Test
    public void waveLoadingViewFillsToTheProgress() {
        WaveLoadingView wave = new WaveLoadingView(context);
        wave.setBorderColor(Color.BLUE);
        wave.setWaveColor(Color.GREEN);
        wave.setProgressValue(50);
        wave.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        wave.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        wave.draw(new Canvas(bitmap));
        assertEquals(Color.GREEN, bitmap.getPixel(100, 160));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(100, 40));
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(100, 1));
    }
}
