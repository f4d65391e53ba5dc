package com.ralrorix.dg.base.center.item.constants;

/**
 * @description 组织常量
 **/
public class OrganizationConstants {

    /**
     * 默认组织
     */
    public static final Long ITEM_ORGANIZATION_ID = -1L;

    /**
     * 默认组织
     */
    public static final String ITEM_ORGANIZATION_CODE = "000001";

    /**
     * 默认组织
     */
    public static final String ITEM_ORGANIZATION_NAME = "全局所有";

}
