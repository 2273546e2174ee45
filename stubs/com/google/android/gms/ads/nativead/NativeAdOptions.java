// Stand-in for the Google Mobile Ads SDK (not the real library).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static final int NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3;

    public static class Builder {
        /**
         * The ratio is ignored here, while the SDK asks for media of that shape.
         */
        public Builder setMediaAspectRatio(int ratio) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
