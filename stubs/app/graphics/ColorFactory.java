package app.graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

// Stands in for Compose ui-graphics' ColorKt under a shrunk name: pack = Color(r, g, b, a,
// colorSpace), made by the library in its colour space with the same id as the shrunk one.
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long pack(float red, float green, float blue, float alpha, app.color.c_2 colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, ColorSpaces.INSTANCE.getColorSpace$ui_graphics_release(colorSpace.id));
    }
}
