package com.prisatia.smartrcu;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
}
