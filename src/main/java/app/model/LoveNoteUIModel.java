/*
 * Immutable UI record for one note: id, title, description, photo path, an optional ExtraSetting,
 * an optional last-update date and a flag for showing a date header. Besides the full constructor,
 * a mask constructor fills chosen arguments with defaults, and the static copy builds a new note
 * mixing fields of an existing one with given values. Equality and hash cover all seven fields.
 */
package app.model;

import java.util.Date;

import runtime.Intrinsics;
import support.DataClassSupport;

public final class LoveNoteUIModel {
    public final String description;
    public final ExtraSetting extraSetting;
    public final int id;
    public final String photoPath;
    public final boolean showDateHeaderTitle;
    public final String title;
    public final Date lastUpdate;

    public LoveNoteUIModel(int id, String title, String description, String photoPath, ExtraSetting extraSetting, Date lastUpdate, boolean showDateHeaderTitle) {
        // Title, description and photo path must be non-null; extraSetting and lastUpdate may be
        // null.
        Intrinsics.checkParameterNotNull("title", title);
        Intrinsics.checkParameterNotNull("description", description);
        Intrinsics.checkParameterNotNull("photoPath", photoPath);
        this.id = id;
        this.title = title;
        this.description = description;
        this.photoPath = photoPath;
        this.extraSetting = extraSetting;
        this.lastUpdate = lastUpdate;
        this.showDateHeaderTitle = showDateHeaderTitle;
    }

    // Bits of mask select the defaults for the corresponding arguments
    public LoveNoteUIModel(int id, String title, String description, String photoPath, ExtraSetting extraSetting, Date lastUpdate, int mask) {
        // Bit 1 zeroes id, bits 2, 4 and 8 blank title, description and photo path, bits 16 and 32
        // null the extra setting and date, and the header flag is always false; with mask 3, id
        // becomes 0 and title "" while the rest pass through.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : photoPath, (mask & 16) != 0 ? null : extraSetting, (mask & 32) != 0 ? null : lastUpdate, false);
    }

    // Bits of mask select which values are taken from the given note
    public static LoveNoteUIModel copy(LoveNoteUIModel loveNoteUIModel, int id, String newTitle, String newDescription, Date date, int mask) {
        // Bits 1, 2, 4 and 32 pick id, title, description and date from the note instead of the
        // arguments; photo path, extra setting and header flag have no argument and come from the
        // note only under bits 8, 16 and 64, else null or false. Mask 126 keeps every field but
        // id, giving the same note under a new id.
        if ((mask & 1) != 0) {
            id = loveNoteUIModel.id;
        }
        String title = (mask & 2) != 0 ? loveNoteUIModel.title : newTitle;
        String description = (mask & 4) != 0 ? loveNoteUIModel.description : newDescription;
        String photoPath = (mask & 8) != 0 ? loveNoteUIModel.photoPath : null;
        ExtraSetting extraSetting = (mask & 16) != 0 ? loveNoteUIModel.extraSetting : null;
        Date lastUpdate = (mask & 32) != 0 ? loveNoteUIModel.lastUpdate : date;
        boolean z = (mask & 64) != 0 ? loveNoteUIModel.showDateHeaderTitle : false;
        // Dereferencing the note here makes a null note fail even when mask selects none of its
        // fields.
        loveNoteUIModel.getClass();
        Intrinsics.checkParameterNotNull("title", title);
        Intrinsics.checkParameterNotNull("description", description);
        Intrinsics.checkParameterNotNull("photoPath", photoPath);
        return new LoveNoteUIModel(id, title, description, photoPath, extraSetting, lastUpdate, z);
    }

    @Override
    public final int hashCode() {
        // The hash seeds with id*31 and folds in title, description and photo path, then the
        // nullable extra setting and date count as 0 when null.
        int textHash = DataClassSupport.combineHash(this.photoPath, DataClassSupport.combineHash(this.description, DataClassSupport.combineHash(this.title, this.id * 31, 31), 31), 31);
        ExtraSetting extraSetting = this.extraSetting;
        int dateHash = 0;
        int extraHash = (textHash + (extraSetting == null ? 0 : extraSetting.hashCode())) * 31;
        Date date = this.lastUpdate;
        if (date != null) {
            dateHash = date.hashCode();
        }
        return ((extraHash + dateHash) * 31) + (this.showDateHeaderTitle ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The labels extra_setting, date_updated and showDateHeader differ from the field names.
        StringBuilder sb = new StringBuilder("LoveNoteUIModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", photoPath=");
        sb.append(this.photoPath);
        sb.append(", extra_setting=");
        sb.append(this.extraSetting);
        sb.append(", date_updated=");
        sb.append(this.lastUpdate);
        sb.append(", showDateHeader=");
        sb.append(this.showDateHeaderTitle);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoveNoteUIModel)) {
            return false;
        }
        LoveNoteUIModel loveNoteUIModel = (LoveNoteUIModel) obj;
        return this.id == loveNoteUIModel.id && Intrinsics.areEqual(this.title, loveNoteUIModel.title) && Intrinsics.areEqual(this.description, loveNoteUIModel.description) && Intrinsics.areEqual(this.photoPath, loveNoteUIModel.photoPath) && Intrinsics.areEqual(this.extraSetting, loveNoteUIModel.extraSetting) && Intrinsics.areEqual(this.lastUpdate, loveNoteUIModel.lastUpdate) && this.showDateHeaderTitle == loveNoteUIModel.showDateHeaderTitle;
    }
}
