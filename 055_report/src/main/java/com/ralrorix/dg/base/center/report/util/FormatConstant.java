package com.ralrorix.dg.base.center.report.util;

/**
 * 格式化常量
 *
 **/

public class FormatConstant {

    /**
     * 带千位符且限制两位小数的数字格式
     */
    public static final String NUM_FORMAT = "#,##0.00";
}
