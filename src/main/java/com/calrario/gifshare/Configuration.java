package com.calrario.gifshare;

/**
 * Holds settings of the Application
 */
public final class Configuration {

    private Configuration() {

    }

    //LruCache
    /**
     * Max cache heap size in bytes
     */
    private static final int DEFAULT_CACHE_SIZE = 1024 * 1024 * 10;

    /**
     * Set once below to a third of the max heap, capped at 10 MB; e.g. a 24 MB heap gives 8 MB.
     */
    public static int LRU_CACHE_SIZE_IN_BYTES;

    //static block of code is executed when the class is loaded
    static {
        //calculates the available heap size of the app which is relative to the device configuration
        final long appHeapSize = Runtime.getRuntime().maxMemory();
        //use a third of the heapsize for the cache
        final long cacheSize = appHeapSize / 3;
        //do not use more than 10MB
        LRU_CACHE_SIZE_IN_BYTES = DEFAULT_CACHE_SIZE > cacheSize ? (int) cacheSize : DEFAULT_CACHE_SIZE;
    }
}
