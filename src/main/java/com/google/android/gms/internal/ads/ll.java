package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

import com.bumptech.glide.d_2;

public final class ll extends AbstractSafeParcelable {
   public final int v;
   public final int w;
   public final int y;
   public final String x;
   public static final Parcelable.Creator<ll> CREATOR = new a_2(27);

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // 20293 marks the safe-parcelable object header
      int start = d_2.v0(parcel, 20293);
      d_2.l0(parcel, 1, this.w);
      d_2.o0(parcel, 2, this.x);
      d_2.l0(parcel, 3, this.y);
      d_2.l0(parcel, 1000, this.v);
      // Closes the header opened at start.
      d_2.D0(parcel, start);
   }

   public ll(int v, int w, int y, String x) {
      this.v = v;
      this.w = w;
      this.x = x;
      this.y = y;
   }
}
