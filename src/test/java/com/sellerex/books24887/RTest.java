/*
 * Checks by reflection that every id in each nested class of R has top byte 0x7f, shares its
 * second byte with that class's first field, and occurs only once across all classes.
 */
package com.sellerex.books24887;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsOfThisPackageTypedByItsClassAndDistinct() throws Exception {
        assertEquals(2131427356, R.layout.activity_main);
        assertEquals(8, R.class.getDeclaredClasses().length);
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The first field fixes the expected second byte for its class; an empty nested class
            // would throw here.
            int typeByte = fields[0].getInt(null) >> 16 & 0xff;
            for (Field field : fields) {
                int id = field.getInt(null);
                // The unsigned shift isolates the top byte without sign extension.
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), typeByte, id >> 16 & 0xff);
                assertTrue(field.getName(), seen.add(id));
            }
        }
    }
}
