/*
 * Converts colors between this space's three components and another three-component space using
 * two 3x3 matrices, with a per-channel cube root between them in one direction and a cube in the
 * other. f() runs the forward direction and packs the result with alpha through ColorFactory. d()
 * and e() run the reverse direction after clamping: d() returns the first two output components
 * packed into a long and e() returns the third. The matrices and their inverses are built once in
 * the static initializer and shared by all instances.
 */
package app.color;

import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.util.MathHelpersKt;
import app.graphics.ColorFactory;

import app.color.c_2;

public final class OklabColorSpace extends c_2 {
    public static final float[] fromXyzMatrix;
    public static final float[] inverseFromXyzMatrix;
    public static final float[] inverseToXyzMatrix;
    public static final float[] toXyzMatrix;

    static {
        // Combines a fixed matrix with a Bradford chromatic adaptation between two white points
        // through mul3x3.
        toXyzMatrix = ColorSpaceKt.mul3x3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorSpaceKt.chromaticAdaptation(Adaptation.Companion.getBradford().getTransform$ui_graphics_release(), new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        fromXyzMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // The inverses read the arrays assigned above, so these two lines must stay after them.
        inverseToXyzMatrix = ColorSpaceKt.inverse3x3(toXyzMatrix);
        inverseFromXyzMatrix = ColorSpaceKt.inverse3x3(fromXyzMatrix);
    }

    @Override
    public final float b(int index) {
        // Lower bound per component: 0 for index 0 and -0.5 for any other index, matching the
        // clamps in d() and e().
        return index == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float a(int index) {
        // Upper bound per component: 1 for index 0 and 0.5 for any other index.
        return index == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final long d(float f, float f2, float f3) {
        // Out-of-range input is clamped first, e.g. (1.3, -0.7, 0.2) becomes (1.0, -0.5, 0.2).
        if (f < 0.0f) {
            f = 0.0f;
        } else if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        } else if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        } else if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] matrix = inverseFromXyzMatrix;
        // Matrices are read column-major: output row r sums entries r, r+3 and r+6 times the three
        // inputs.
        float f4 = (matrix[0] * f) + (matrix[3] * f2) + (matrix[6] * f3);
        float f5 = (matrix[1] * f) + (matrix[4] * f2) + (matrix[7] * f3);
        float f6 = (matrix[2] * f) + (matrix[5] * f2) + (matrix[8] * f3);
        float f7 = f4 * f4 * f4;
        float f8 = f5 * f5 * f5;
        float f9 = f6 * f6 * f6;
        float[] matrix2 = inverseToXyzMatrix;
        // The first result goes in the high 32 bits; the second is masked with 0xffffffffL so a
        // negative int's sign extension does not overwrite the high half.
        return (((long) Float.floatToRawIntBits((matrix2[0] * f7) + (matrix2[3] * f8) + (matrix2[6] * f9))) << 32) | (Float.floatToRawIntBits((matrix2[1] * f7) + (matrix2[4] * f8) + (matrix2[7] * f9)) & 0xffffffffL);
    }

    @Override
    public final long f(float f, float f2, float f3, float f4, c_2 colorSpace) {
        float[] matrix = toXyzMatrix;
        float f5 = (matrix[0] * f) + (matrix[3] * f2) + (matrix[6] * f3);
        float f6 = (matrix[1] * f) + (matrix[4] * f2) + (matrix[7] * f3);
        float f7 = (matrix[2] * f) + (matrix[5] * f2) + (matrix[8] * f3);
        // fastCbrt is applied between the two matrix steps, whereas d() and e()
        // cube between their inverse matrices.
        float linear = MathHelpersKt.fastCbrt(f5);
        float linear2 = MathHelpersKt.fastCbrt(f6);
        float linear3 = MathHelpersKt.fastCbrt(f7);
        float[] matrix2 = fromXyzMatrix;
        return ColorFactory.pack((matrix2[0] * linear) + (matrix2[3] * linear2) + (matrix2[6] * linear3), (matrix2[1] * linear) + (matrix2[4] * linear2) + (matrix2[7] * linear3), (matrix2[2] * linear) + (matrix2[5] * linear2) + (matrix2[8] * linear3), f4, colorSpace);
    }

    @Override
    public final float e(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        } else if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        } else if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        } else if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] matrix = inverseFromXyzMatrix;
        float f4 = (matrix[0] * f) + (matrix[3] * f2) + (matrix[6] * f3);
        float f5 = (matrix[1] * f) + (matrix[4] * f2) + (matrix[7] * f3);
        float f6 = (matrix[2] * f) + (matrix[5] * f2) + (matrix[8] * f3);
        float[] matrix2 = inverseToXyzMatrix;
        // Repeats d()'s clamp and first matrix step but returns only the third output component,
        // so a full result needs both d() and e().
        return (matrix2[2] * (f4 * f4 * f4)) + (matrix2[5] * (f5 * f5 * f5)) + (matrix2[8] * (f6 * f6 * f6));
    }

    public OklabColorSpace(long model, int id, String name) {
        super(model, id, name);
    }
}
