// Stands in for Compose ui-graphics' ColorKt under a shrunk name: pack = Color(r, g, b, a,
// colorSpace), made by the library in its colour space with the same id as the shrunk one; create =
// ImageBitmap(width, height) (the mask marks config, alpha and colour space as defaults), which on
// Android is an ARGB_8888 Bitmap.
package app.graphics;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long pack(float red, float green, float blue, float alpha, app.color.c_2 colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, ColorSpaces.INSTANCE.getColorSpace$ui_graphics_release(colorSpace.id));
    }

    public static RasterImage create(int width, int height, int config, int defaultsMask) {
        return new RasterImage(AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));
    }
}
