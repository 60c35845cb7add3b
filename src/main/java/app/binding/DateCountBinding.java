/*
 * Fills a card from a LoveNoteUIModel: the description, the title and the last update date go into
 * TextViews whenever the note is marked dirty. i() seeds dirtyFlags with 0x2, and g() reports
 * whether any flag is pending. d() takes and clears the flags under the lock, then updates the
 * views outside it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.model.LoveNoteUIModel;

import com.fennolor.lorverix.R;

import java.util.Date;

import resources.BindingAdapters;

public final class DateCountBinding extends DateInfoBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // These layout ids are mapped to slots 4 and 5 of the six-slot bindings array. Slot 5 is
        // later passed on as countText.
        VIEWS_WITH_IDS.put(R.id.text_date_count_container, 4);
        VIEWS_WITH_IDS.put(R.id.text_date_count, 5);
    }

    public long dirtyFlags = -1L;
    public DateCountBinding(View root) {
        this(root, x0.n_2.k(root, 6, null, VIEWS_WITH_IDS));

    }
    private DateCountBinding(View root, Object[] bindings) {
        // Slots 2, 1, 5 and 3 become titleText, subtitleText, countText and dateText, in the order
        // the base constructor takes them.
        super(null, root, ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[1])
            , ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[3])
           );

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // The flags are copied and reset in one locked step, so a flag set while the views are
        // being updated survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoveNoteUIModel note = this.note;
        long noteDirty = dirtyFlags & 0x3L;
        String title;
        Date dateUpdated;
        String description;
        if (noteDirty != 0L && note != null) {
            title = note.title;
            dateUpdated = note.lastUpdate;
            description = note.description;
        } else {
            title = null;
            dateUpdated = null;
            description = null;
        }
        if (noteDirty != 0L) {
            // titleText receives the note's description and subtitleText receives its title.
            BindingAdapters.bindText(this.titleText, description);
            BindingAdapters.bindText(this.subtitleText, title);
            BindingAdapters.bindDate(this.dateText, dateUpdated);
        }
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        n();
    }
    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
