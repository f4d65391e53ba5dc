package com.ralrorix.dg.base.center.item.service.util;

/**
 * 功能描述: 编码生成工具
 */
public class CodeAppendUtil {

    /**
     * @param length 最大编码长度
     * @param number 当前编码数
     * @return String
     */
    public static String append(int length, Long number) {
        // 最大长度不够，按编码长度为基础
        String f = "%0" + (length) + 'd';
        // Zero-pads to the given width, e.g. length 5 and number 42 give 00042; a longer number is
        // not cut.
        return String.format(f, number);
    }
}
