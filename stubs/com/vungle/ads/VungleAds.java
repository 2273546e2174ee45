// Stand-in for the Vungle SDK (not the real library): initialisation reports success.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VungleAds {
    public static void init(Context context, String appId, InitializationListener listener) {
        // The appId is not checked and onError is never called.
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
    }
}
