// Stand-in for MD360Player4Android (not the real library): no 360 rendering, the panorama bitmap is shown flat as the view's background.
package com.asha.vrlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;
import com.asha.vrlib.model.MDRay;
import com.asha.vrlib.plugins.hotspot.IMDHotspot;
import com.asha.vrlib.texture.MD360BitmapTexture;

public class MDVRLibrary {
    public static final int DISPLAY_MODE_NORMAL = 101;
    public static final int INTERACTIVE_MODE_TOUCH = 2;

    public static Builder with(Activity activity) { return new Builder(); }

    public void onTextureResize(float width, float height) {}
    public void onResume(Context context) {}
    public void onPause(Context context) {}
    public void onDestroy() {}
    public void onOrientationChanged(Context context) {}

    public interface IBitmapProvider { void onProvideBitmap(MD360BitmapTexture.Callback callback); }

    public interface ITouchPickListener { void onHotspotHit(IMDHotspot hitHotspot, MDRay ray); }

    public static class Builder {
        private IBitmapProvider bitmapProvider;

        /**
         * The display mode, interactive mode, touch-pick listener and pinch flag are ignored in
         * this stub, unlike the real library, which uses them to set rendering and touch handling.
         */
        public Builder displayMode(int mode) { return this; }
        public Builder interactiveMode(int mode) { return this; }
        public Builder asBitmap(IBitmapProvider provider) { bitmapProvider = provider; return this; }
        public Builder listenTouchPick(ITouchPickListener listener) { return this; }
        public Builder pinchEnabled(boolean enabled) { return this; }

        /** Asks the provider for the bitmap at once; the texture given back is shown in the view. */
        public MDVRLibrary build(GLSurfaceView view) {
            MDVRLibrary library = new MDVRLibrary();
            if (bitmapProvider != null) bitmapProvider.onProvideBitmap(new MD360BitmapTexture.Callback() {
                @Override public void texture(Bitmap bitmap) {
                    view.post(() -> view.setBackground(new BitmapDrawable(view.getResources(), bitmap)));
                }
                @Override public int getMaxTextureSize() { return 4096; }
            });
            return library;
        }
    }
}
