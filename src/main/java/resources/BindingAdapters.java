package resources;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import app.feature.Zodiac;
import app.model.LoveNoteUIModel;
import app.model.YearMonthAndDays;
import app.notes.model.LoveNote;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's static helpers: the binding adapters of its layouts (visibility, text, date, image)
 * and a few helpers its other code calls.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** VISIBLE when true, GONE when false or null. */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void bindVisible(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
    }

    /** The date as day/month/year; empty for none. */
    public static void bindDate(TextView view, Date date) {
        view.setText(date == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date));
    }

    /** Loads the image at url (a web address or a content/file uri) with Glide; none clears it. */
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
        } else {
            Glide.with(view).load(url).into(view);
        }
    }

    public static void bindImage(ImageView view, String url) {
        loadImage(view, url);
    }

    /** The zodiac sign of a birthday; none for an unknown one. */
    public static void bindZodiacIcon(ImageView view, YearMonthAndDays birthday) {
        if (birthday != null && birthday.valid) {
            view.setImageResource(Zodiac.getZodiacIcon(birthday.days, birthday.months));
        } else {
            view.setImageDrawable(null);
        }
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static void addTo(Disposable disposable, CompositeDisposable disposables) {
        disposables.add(disposable);
    }

    /** Runs a query on the app's Room database (DBUtil.query, no cancellation). */
    public static Cursor query(Object database, SupportSQLiteQuery query) {
        return DBUtil.query((RoomDatabase) database, query, false, null);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    /** The stored form of a note: its extra setting is kept as its pass lock ("" for none). */
    public static LoveNote toLoveNote(LoveNoteUIModel note) {
        String extra = note.extraSetting == null || note.extraSetting.passLock == null ? "" : note.extraSetting.passLock;
        return new LoveNote(note.id, note.title, note.description, note.photoPath, extra, note.lastUpdate);
    }
}
