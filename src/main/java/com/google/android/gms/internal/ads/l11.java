package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class l11 implements n21 {
   public transient z01 v;
   public transient k11 w;
   public transient y01 x;

   public final Map a() {
      // x caches the view; it is built once and reused on later calls.
      y01 cached = this.x;
      if (cached == null) {
         v01 multimap = (o21) this;
         Map map = multimap.y;
         // The NavigableMap check must come before SortedMap, because every NavigableMap is also a
         // SortedMap.
         if (map instanceof NavigableMap) {
            cached = new a11(multimap, (NavigableMap) map);
         } else if (map instanceof SortedMap) {
            cached = new d11(multimap, (SortedMap) map);
         } else {
            cached = new y01(multimap, map);
         }

         this.x = cached;
      }

      return cached;
   }

   @Override
   public final boolean equals(Object o) {
      // Equality, hash and text all go through the same map view, so they stay consistent with
      // each other.
      return o == this || o instanceof n21 && this.a().equals(((l11) ((n21) o)).a());
   }

   @Override
   public final int hashCode() {
      return this.a().hashCode();
   }

   @Override
   public final String toString() {
      return this.a().toString();
   }
}
