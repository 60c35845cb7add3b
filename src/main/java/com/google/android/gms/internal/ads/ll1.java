package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public abstract class ll1 {
   public static yn1 a(Context context, sl1 player, boolean addListener) {
      // getSystemService may return null when the media metrics service is absent.
      MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
      vn1 metrics;
      if (systemService == null) {
         metrics = null;
      } else {
         metrics = new vn1(context, systemService.createPlaybackSession());
      }

      if (metrics == null) {
         kr0.e("ExoPlayerImpl", "MediaMetricsService unavailable.");
         // Without the service, a session id of NONE is still returned, so callers always get a
         // non-null yn1.
         return new yn1(LogSessionId.LOG_SESSION_ID_NONE);
      } else {
         // The listener is added only when metrics exist and the caller asked for it.
         if (addListener) {
            player.A(metrics);
         }

         LogSessionId sessionId = metrics.x.getSessionId();
         return new yn1(sessionId);
      }
   }
}
