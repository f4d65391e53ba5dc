package com.ralrorix.dg.base.commons.utils.gen;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 代码生成辅助: reads the enum lists written in comments as $$&lt;A:a:甲&gt;&lt;B:b:乙&gt;$$.
 */
public class GenUtils {

    private static final Pattern ANGLE_BRACKET = Pattern.compile("<([^<>]*)>");

    private GenUtils() {
    }

    /**
     * The text inside each pair of angle brackets, in order: "$$&lt;INIT:INIT:初始化&gt;&lt;CREATED::已创建&gt;$$"
     * gives ["INIT:INIT:初始化", "CREATED::已创建"].
     */
    public static List<String> extractMessageByRegular(String msg) {
        List<String> list = new ArrayList<>();
        if (msg == null) {
            return list;
        }
        Matcher matcher = ANGLE_BRACKET.matcher(msg);
        while (matcher.find()) {
            list.add(matcher.group(1));
        }
        return list;
    }
}
