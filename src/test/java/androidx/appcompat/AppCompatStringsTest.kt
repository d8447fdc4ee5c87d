/*
 * Uses reflection to check that each public int field of `R$string` holds the id of a string whose
 * entry name is the field's name. It then checks that one id resolves to its text.
 */
package androidx.appcompat

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppCompatStringsTest {
    @Test
    fun everyIdFindsTheStringOfItsName() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (field in `R$string`::class.java.fields) {
            assertEquals(field.name, resources.getResourceEntryName(field.getInt(null)))
        }
        assertEquals("Search…", resources.getString(`R$string`.abc_search_hint))
    }
}
