package com.zalrelin.footballleague.lite;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
