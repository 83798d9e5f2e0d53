package com.ralbetec.jalnoren.popsicles;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ralbetec.jalnoren.popsicles";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "productA005";
    public static final int VERSION_CODE = 8191001;
    public static final String VERSION_NAME = "8.19.10.01";
}
