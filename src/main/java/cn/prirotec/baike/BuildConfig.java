package cn.prirotec.baike;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
