// Stands in for Compose ui-graphics' ImageBitmap under an app name; bitmap is the library's.
package app.graphics;

import androidx.compose.ui.graphics.ImageBitmap;

public final class RasterImage {
    public final ImageBitmap bitmap;

    public RasterImage(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
