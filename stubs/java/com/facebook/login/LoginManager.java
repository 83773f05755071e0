// Stand-in for the Facebook SDK's LoginManager (facebook-login): signing in answers the activity's
// onActivityResult on the main thread, as the sign-in screen would, with the stand-in account of the
// system properties "scg.facebook.id" and "scg.facebook.token", or cancelled when they are not set;
// the registered callback hears of it through CallbackManager.onActivityResult.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.lang.reflect.Method;
import java.util.Collection;

public class LoginManager {
    private static final int REQUEST_CODE = 0xface;
    private static final LoginManager INSTANCE = new LoginManager();
    private AccessToken signedIn;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || data == null) {
                callback.onCancel();
                return;
            }
            signedIn = new AccessToken(data.getStringExtra("access_token"), data.getStringExtra("user_id"));
            callback.onSuccess(new LoginResult(signedIn));
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        String id = System.getProperty("scg.facebook.id", ""), token = System.getProperty("scg.facebook.token", "");
        boolean account = !id.isEmpty() && !token.isEmpty();
        Intent data = account ? new Intent().putExtra("user_id", id).putExtra("access_token", token) : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activity, REQUEST_CODE, account ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        });
    }

    public void logOut() {
        signedIn = null;
    }
}
