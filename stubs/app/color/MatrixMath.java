// Stands in for Compose ui-graphics' colorspace matrix helpers (ColorSpaceKt) under shrunk names:
// adaptMatrix = mul3x3, chromaticAdaptation, invertMatrix = inverse3x3.
package app.color;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static float[] adaptMatrix(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    public static float[] invertMatrix(float[] matrix) {
        return ColorSpaceKt.inverse3x3(matrix);
    }
}
