package com.ralrorix.dg.base.center.finance.service.utils;

/**
 * 编码生成: the sequence codes of the charge account types ("JZ" and four digits).
 */
public final class GenerateUtils {

    private static final String PREFIX = "JZ";

    private GenerateUtils() {
    }

    /** The code that follows the given sequence number. */
    public static String getLocalTrmSeqNum(int current) {
        return PREFIX + String.format("%04d", current + 1);
    }
}
