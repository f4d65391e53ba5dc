package com.ralrorix.dg.base.center.pulldata.dao.common.util;

/**
 * 关于查询的常量
 */

public class SelectGenericConstants {

    /**
     * 升序
     */
    public static final String ORDER_BY_ASC = "ASC";
    /**
     * 降序
     */
    public static final String ORDER_BY_DESC = "DESC";
}
