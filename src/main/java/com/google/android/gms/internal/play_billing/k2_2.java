package com.google.android.gms.internal.play_billing;

import android.widget.ImageView;

import app.feature.Zodiac;
import app.model.YearMonthAndDays;
import com.bumptech.glide.util.Preconditions;

/**
 * Two libraries' members under one name: d = Glide's Preconditions.checkNotNull; l = the app's
 * binding adapter that shows the zodiac sign of a birthday (none for an unknown one).
 */
public final class k2_2 {
    private k2_2() {
    }

    public static <T> T d(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static void l(ImageView view, YearMonthAndDays birthday) {
        if (birthday != null && birthday.valid) {
            view.setImageResource(Zodiac.getZodiacIcon(birthday.days, birthday.months));
        } else {
            view.setImageDrawable(null);
        }
    }
}
