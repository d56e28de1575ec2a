/*
 * Checks OklabColorSpace in both directions against the library's own Oklab conversion, to within
 * 2e-3 per component. f takes XYZ to a packed colour. d and e take the colour back, with d packing
 * X and Y as float bits in the high and low halves of a Long. Further checks show that
 * out-of-range components give the same result as their clamped values. They also show how
 * ConverterFunction and ConverterLambda apply one of the two functions in ConverterParams and
 * clamp the output to 0..1.
 */
package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import org.junit.Assert.assertEquals
import org.junit.Test

class OklabColorSpaceTest {
    // ColorModel.Lab packed (3 components, kind 1); 17 is the library's id for Oklab.
    private val oklab = OklabColorSpace(0x3_0000_0001L, 17, "Oklab")

    @Test
    fun colourIsConvertedIntoOklabAndBack() {
        val xyz = floatArrayOf(0.436f, 0.2225f, 0.0139f) // sRGB red, D50
        // The packed result is wrapped in Color, so its channels hold the three Oklab components
        // and its space name can be checked.
        val color = Color(oklab.f(xyz[0], xyz[1], xyz[2], 1f, oklab).toULong())
        val expected = ColorSpaces.Oklab.fromXyz(xyz.copyOf())
        assertEquals("Oklab", color.colorSpace.name)
        assertEquals(expected[0], color.red, 2e-3f)
        assertEquals(expected[1], color.green, 2e-3f)
        assertEquals(expected[2], color.blue, 2e-3f)

        val xy = oklab.d(color.red, color.green, color.blue)
        // The high 32 bits hold X's float bits and the low 32 bits hold Y's.
        assertEquals(xyz[0], Float.fromBits((xy ushr 32).toInt()), 2e-3f)
        assertEquals(xyz[1], Float.fromBits(xy.toInt()), 2e-3f)
        assertEquals(xyz[2], oklab.e(color.red, color.green, color.blue), 2e-3f)
    }

    @Test
    fun outOfRangeComponentsAreClamped() {
        // 1.4 and -0.7 give the same result as 1 and -0.5, which shows those components are
        // clamped to a range before converting.
        assertEquals(oklab.d(1f, -0.5f, 0.2f), oklab.d(1.4f, -0.7f, 0.2f))
        assertEquals(oklab.e(1f, -0.5f, 0.2f), oklab.e(1.4f, -0.7f, 0.2f))

        val params = ConverterParams({ it * 2 }, { it / 2 }, 0f, 1f)
        // Selector 0 applies the doubling function: 0.8 becomes 1.6, which is clamped to 1.0.
        // Selector 1 applies halving: 3.0 becomes 1.5, which is clamped to 0.5.
        assertEquals(1.0, ConverterFunction(params, 0).convert(0.8), 0.0)
        assertEquals(0.5, ConverterFunction(params, 1).convert(3.0), 0.0)
        assertEquals(0.5, ConverterLambda(params, 0).invoke(3.0))
        // Halving -1.0 gives -0.5, which is raised to the lower bound 0.0.
        assertEquals(0.0, ConverterLambda(params, 1).invoke(-1.0))
    }
}
