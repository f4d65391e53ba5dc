/*
 * Turns a delimited string into a list of tokens.
 */
package com.ralrorix.dg.base.center.item.service.util;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;

/**
 * 字符串分割
 */
public class StringSplitDgUtil {

    private static final String split="\\,|\\ ";

    public static List<String> splitString(String arg){
        if(StringUtils.isEmpty(arg)){
            return Lists.emptyList();
        }

        // Separators are the characters backslash, comma, pipe and space, and runs of them give no
        // empty tokens, so "a, b" gives [a, b].
        String[] split=StringUtils.split(arg,StringSplitDgUtil.split);
        return Arrays.asList(split);
    }
}
