package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for blankj's TimeUtils: SDF_THREAD_LOCAL holds each thread's date formats by pattern. */
public final class TimeUtils {
    public static final ThreadLocal<Map<String, SimpleDateFormat>> SDF_THREAD_LOCAL = ThreadLocal.withInitial(HashMap::new);
}
