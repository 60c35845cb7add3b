/*
 * Immutable note record with value equality, built from an id, four strings and an update date.
 * The constructor and copy both pass the four string fields by name to b_2.l before storing them;
 * the id and the date are not passed to it. copy builds a new note field by field from a source
 * note and a bitmask, so callers can replace only the photo path and the date. equals, hashCode
 * and toString cover all six fields.
 */
package app.notes.model;

import java.util.Date;

import k9.b_2;

public final class LoveNote {
   public final int id;
   public final String title;
   public final String description;
   public final String photoPath;
   public final String extraSetting;
   public final Date dateUpdated;

   public LoveNote(int id, String title, String description, String photoPath, String extraSetting, Date dateUpdated) {
      b_2.l("title", title);
      b_2.l("description", description);
      b_2.l("photoPath", photoPath);
      b_2.l("extra_setting", extraSetting);
      this.id = id;
      this.title = title;
      this.description = description;
      this.photoPath = photoPath;
      this.extraSetting = extraSetting;
      this.dateUpdated = dateUpdated;
   }

   // Each set bit of which takes that field from source instead of the argument.
   public static LoveNote copy(LoveNote source, String newPhotoPath, Date newDateUpdated, int which) {
      // Example: which = 8 | 32 = 40 keeps the source's photo path and date, sets id to 0 and sets
      // title, description and extra setting to null. which = 63 reproduces the source and ignores
      // both arguments.
      int id = (which & 1) != 0 ? source.id : 0;
      String title = (which & 2) != 0 ? source.title : null;
      String description = (which & 4) != 0 ? source.description : null;
      String photoPath = (which & 8) != 0 ? source.photoPath : newPhotoPath;
      String extraSetting = (which & 16) != 0 ? source.extraSetting : null;
      Date dateUpdated = (which & 32) != 0 ? source.dateUpdated : newDateUpdated;
      b_2.l("title", title);
      b_2.l("description", description);
      b_2.l("photoPath", photoPath);
      b_2.l("extra_setting", extraSetting);
      return new LoveNote(id, title, description, photoPath, extraSetting, dateUpdated);
   }

   @Override
   public int hashCode() {
      // The id seeds the hash, and the string fields are folded in declaration order. A null date
      // adds 0, so a note without a date still hashes.
      int result = this.id * 31;
      result = DataClassHelpers.e(this.title, result, 31);
      result = DataClassHelpers.e(this.description, result, 31);
      result = DataClassHelpers.e(this.photoPath, result, 31);
      result = DataClassHelpers.e(this.extraSetting, result, 31);
      Date date = this.dateUpdated;
      return result + (date == null ? 0 : date.hashCode());
   }

   @Override
   public boolean equals(Object that) {
      // Equality needs all six fields to match: the id by value and the rest through b_2.a. It
      // must stay in step with hashCode, which uses the same fields.
      if (this == that) {
         return true;
      } else if (!(that instanceof LoveNote)) {
         return false;
      } else {
         LoveNote other = (LoveNote)that;
         if (this.id != other.id) {
            return false;
         } else if (!b_2.a(this.title, other.title)) {
            return false;
         } else if (!b_2.a(this.description, other.description)) {
            return false;
         } else if (!b_2.a(this.photoPath, other.photoPath)) {
            return false;
         } else if (!b_2.a(this.extraSetting, other.extraSetting)) {
            return false;
         } else {
            return b_2.a(this.dateUpdated, other.dateUpdated);
         }
      }
   }

   @Override
   public String toString() {
      // The extra setting and the date are printed under the labels extra_setting and
      // date_updated, not under their field names.
      return "LoveNote(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", photoPath=" + this.photoPath + ", extra_setting=" + this.extraSetting + ", date_updated=" + this.dateUpdated + ")";
   }
}
