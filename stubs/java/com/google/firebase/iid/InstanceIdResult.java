// Stand-in for Firebase's InstanceIdResult (firebase-iid): the push token of this install.
package com.google.firebase.iid;

public final class InstanceIdResult {
    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
