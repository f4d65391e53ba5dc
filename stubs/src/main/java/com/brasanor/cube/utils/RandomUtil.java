// Stand-in for the maker's framework: random numbers and strings, handing on to hutool.
package com.brasanor.cube.utils;

public final class RandomUtil {

    private RandomUtil() {
    }

    public static int getInt(int bound) {
        return cn.hutool.core.util.RandomUtil.randomInt(bound);
    }

    public static String generateString(int length) {
        return cn.hutool.core.util.RandomUtil.randomString(length);
    }
}
