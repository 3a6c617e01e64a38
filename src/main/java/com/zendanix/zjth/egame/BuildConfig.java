package com.zendanix.zjth.egame;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
