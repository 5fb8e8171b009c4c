/*
 * Checks every int field of each class nested in R through reflection, treating each value as an
 * ID whose top byte must be 0x7f. Within one nested class all IDs share one type byte, no two
 * classes share a type byte, and no ID repeats anywhere.
 */
package ch.syvavel.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsUniqueAndInItsOwnTypeRange() throws Exception {
        Map<Integer, String> owners = new HashMap<Integer, String>();
        Map<Integer, String> types = new HashMap<Integer, String>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, e.g. 0x7f020000 gives 0x02.
                int fieldType = (id >> 16) & 0xff;
                // The first field of each nested class fixes the type byte that its later fields
                // must match.
                if (type == null) {
                    type = fieldType;
                    String other = types.put(type, kind.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", type.intValue(), fieldType);
                // Map.put returns the previous owner, so a non-null result means a duplicate ID.
                String twin = owners.put(id, name);
                assertTrue(name + " has the id of " + twin, twin == null);
            }
        }
        // Fails if reflection found no fields at all.
        assertTrue(owners.size() > 0);
    }
}
