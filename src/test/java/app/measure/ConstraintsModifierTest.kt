/*
 * Checks that size() on a ConstraintsModifier suspends until constraints with a non-zero size
 * arrive. After fixed 0 by 0 it is still pending, and after 120 by 80 it returns Size(120, 80).
 */
package app.measure

import coil3.size.Size
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ConstraintsModifierTest {

    @Test
    fun waitsForNonZeroConstraintsThenGivesTheirSize() = runBlocking {
        val resolver = ConstraintsModifier()
        val size = async { resolver.size() }
        // This yield lets the async block start and suspend inside size() before any constraints
        // are set.
        yield()
        resolver.setConstraints(q3.a_2.fixed(0, 0))
        yield()
        assertFalse(size.isCompleted)
        resolver.setConstraints(q3.a_2.fixed(120, 80))
        assertEquals(Size(120, 80), size.await())
    }
}
