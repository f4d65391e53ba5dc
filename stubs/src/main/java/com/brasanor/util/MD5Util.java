// Stand-in for the maker's framework: MD5 digest of a string as lower-case hex.
package com.brasanor.util;

import cn.hutool.crypto.SecureUtil;

public final class MD5Util {

    private MD5Util() {
    }

    public static String getMd5ByString(String value) {
        return value == null ? null : SecureUtil.md5(value);
    }
}
