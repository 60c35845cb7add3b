package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's two notification channels (API 26 and later): the always-on days-together
 * notification and the pushed topic messages.
 */
public final class ChannelHelper {
    /** Channel of the ongoing notification posted by BeenTogetherNotificationService. */
    public static final String FIRST_CHANNEL_ID = "been_love_together_always_on";
    /** Channel of the messages pushed to the subscribed topics. */
    public static final String SECOND_CHANNEL_ID = "been_love_together_messages";

    private ChannelHelper() {
    }

    public static NotificationChannel getFirstChannel(NotificationManager manager) {
        return manager.getNotificationChannel(FIRST_CHANNEL_ID);
    }

    public static NotificationChannel getSecondChannel(NotificationManager manager) {
        return manager.getNotificationChannel(SECOND_CHANNEL_ID);
    }

    /** Called before each channel is built; the channels need no shared setup, so it does nothing. */
    public static void prepare() {
    }

    /** Low importance: the ongoing notification is refreshed often and must stay silent. */
    public static NotificationChannel createFirstChannel() {
        NotificationChannel channel = new NotificationChannel(FIRST_CHANNEL_ID, "Always on love", NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        return channel;
    }

    public static NotificationChannel createSecondChannel() {
        return new NotificationChannel(SECOND_CHANNEL_ID, "Love messages", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
