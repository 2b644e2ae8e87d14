/*
 * Asserts that every id in R's nested classes appears in the aapt resource dump of target/res.apk,
 * matched on hex id, package, type and name.
 */
package com.cydarel.tsdev;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackedResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        // Reads aapt's whole standard output before any matching starts.
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The trailing colon keeps a name from matching a longer name that starts with it.
                String line = String.format("0x%08x com.cydarel.tsdev:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
