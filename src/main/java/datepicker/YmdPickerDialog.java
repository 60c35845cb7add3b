package datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import app.note.save.DatePickedListener;
import h1.DialogFragmentMembers;

/**
 * The app's year/month/day picker: a DatePickerDialog with the given button texts, opened on the
 * date set by setDate (today if none). OK hands the picked date (month zero-based) to the listener.
 * Mode 1 picks a birthday, which cannot lie after today; mode 2 picks any other date.
 */
public class YmdPickerDialog extends DialogFragment implements DialogFragmentMembers {
    public static final int MODE_BIRTHDAY = 1;

    public DatePickedListener dateListener;
    public String positiveText;
    public String negativeText;
    private int mode = 2;
    private int year = -1;
    private int month;
    private int day;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The listener the caller set (the other names of this dialog keep it under their own field). */
    protected DatePickedListener listener() {
        return dateListener;
    }

    protected String positive() {
        return positiveText;
    }

    protected String negative() {
        return negativeText;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        boolean preset = year >= 0;
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), null,
                preset ? year : today.get(Calendar.YEAR),
                preset ? month : today.get(Calendar.MONTH),
                preset ? day : today.get(Calendar.DAY_OF_MONTH));
        if (mode == MODE_BIRTHDAY) {
            dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive() != null ? positive() : getString(android.R.string.ok),
                (d, which) -> {
                    DatePickedListener target = listener();
                    if (target != null) {
                        target.f(dialog.getDatePicker().getYear(), dialog.getDatePicker().getMonth(),
                                dialog.getDatePicker().getDayOfMonth());
                    }
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negative() != null ? negative() : getString(android.R.string.cancel),
                (d, which) -> d.dismiss());
        return dialog;
    }
}
