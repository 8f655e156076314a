package com.ixvitro.galmelia.and.baidu;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
