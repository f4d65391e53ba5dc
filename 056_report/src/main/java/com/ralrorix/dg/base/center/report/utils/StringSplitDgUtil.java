/*
 * Turns a delimited string into a list of its non-empty tokens.
 */
package com.ralrorix.dg.base.center.report.utils;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;

/**
 * 字符串转 list 工具类
 */
public class StringSplitDgUtil {

    /**
     * StringUtils.split reads this as a set of separator characters, not as a regex: backslash,
     * comma, pipe and space each split.
     */
    private static final String split = "\\,|\\ ";

    /**
     * 默认 使用split分割
     * @param arg
     * @return
     */
    public static List<String> splitString(String arg){
        if (StringUtils.isBlank(arg)){
            return Lists.emptyList();
        }
        // Runs of separators yield no empty tokens, so "a, b" gives [a, b]; Arrays.asList returns
        // a fixed-size list.
        String[] split = StringUtils.split(arg, StringSplitDgUtil.split);
        return Arrays.asList(split);
    }
}
