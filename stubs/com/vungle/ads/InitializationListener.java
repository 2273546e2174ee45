// Stand-in for the Vungle SDK (not the real library).
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();
    void onError(VungleError error);
}
