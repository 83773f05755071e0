// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging): topic subscriptions
// are kept in memory and always succeed.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseMessaging {
    public static final Set<String> TOPICS = ConcurrentHashMap.newKeySet();
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        TOPICS.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        TOPICS.remove(topic);
        return Tasks.forResult(null);
    }
}
