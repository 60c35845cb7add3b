package com.fennolor.lorverix.service;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Firebase messaging service whose only override ignores new tokens.
 */
public final class BeenTogetherFCMService extends FirebaseMessagingService {
    public static final int NO_FLAGS = 0;

    @Override
    public final void onNewToken(String token) {
        // The new token is not used.
    }
}
