/*
 * Checks that the LRU cache size is a third of the JVM's maximum heap, capped at 10 MiB.
 */
package com.calrario.gifshare;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigurationTest {

    @Test
    public void cacheIsAThirdOfTheHeapCappedAtTenMegabytes() {
        final long third = Runtime.getRuntime().maxMemory() / 3;
        assertEquals(Math.min(third, 10 * 1024 * 1024), Configuration.LRU_CACHE_SIZE_IN_BYTES);
    }
}
