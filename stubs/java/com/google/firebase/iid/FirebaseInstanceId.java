// Stand-in for Firebase's FirebaseInstanceId (firebase-iid): one random push token per process.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    /**
     * A new random token each process, unlike Firebase, whose token persists across launches.
     */
    private final InstanceIdResult result = new InstanceIdResult(UUID.randomUUID().toString().replace("-", ""));

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(result);
    }
}
