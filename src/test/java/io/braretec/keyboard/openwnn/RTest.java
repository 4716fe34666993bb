/*
 * Checks by reflection that the generated R class has ten nested classes, whose static int fields
 * all carry 0x7f in the top byte, share one type byte per class that no other class uses, and
 * never repeat an id.
 */
package io.braretec.keyboard.openwnn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsUniqueAndTypedByItsClass() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals(10, types.length);
        for (Class<?> type : types) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                assertTrue(name, Modifier.isStatic(field.getModifiers()) && field.getType() == int.class);
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                // Takes bits 16 to 23, so an id of 0x7f030001 yields 0x03.
                int thisType = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = thisType;
                    // The first field fixes the class's type byte, and put returns the earlier
                    // owner if another class already claimed it.
                    assertNull(name + " shares its type byte", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name, (int) typeByte, thisType);
                assertNull(name + " repeats an id", idOwners.put(id, name));
            }
        }
        // This equals the total field count, since any repeated id already failed above.
        assertEquals(678, idOwners.size());
    }
}
