/*
 * Reads every static int in R's nested classes as a resource id, then checks its top byte, that
 * each type byte belongs to one class, and that no id repeats.
 */
package com.valrirel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreAppIdsTypedPerClassAndUnique() throws Exception {
        Map<Integer, Class<?>> typeOwners = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // Bits 16 to 23 are the type byte: 0x7f020001 gives 0x02.
                Class<?> owner = typeOwners.putIfAbsent((id >> 16) & 0xff, type);
                assertTrue(name, owner == null || owner == type);
                assertTrue(name, ids.add(id));
            }
        }
        // A class with no fields adds no type byte, so it fails this count.
        assertEquals(R.class.getDeclaredClasses().length, typeOwners.size());
    }
}
