package com.ralrorix.dg.base.commons.utils;

import cn.hutool.crypto.SecureUtil;

/**
 * MD5 digests of strings (UTF-8) as 32 lower-case hex digits.
 */
public class MD5Util {

    private MD5Util() {
    }

    /**
     * The MD5 of the text; null gives null.
     */
    public static String getMd5ByString(String text) {
        return text == null ? null : SecureUtil.md5(text);
    }

    public static String getMD5Code(String text) {
        return getMd5ByString(text);
    }
}
