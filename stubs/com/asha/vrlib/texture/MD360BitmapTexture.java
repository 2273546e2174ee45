// Stand-in for MD360Player4Android (not the real library).
package com.asha.vrlib.texture;

import android.graphics.Bitmap;

public class MD360BitmapTexture {
    public interface Callback {
        void texture(Bitmap bitmap);
        int getMaxTextureSize();
    }
}
