package com.ralrorix.dg.base.center.promotion.constants;

import io.swagger.annotations.ApiModel;

/**
 * 默认常量定义类
 *
 */
@ApiModel(value = "DefaultConstants", description = "默认常量定义类")
public class DefaultConstants {

    /**
     * 2=下架状态
     */
    public static final Integer OFF_SHELF_STATUS = 2;

    /**
     * 1=上架状态
     */
    public static final Integer ON_SHELF_STATUS = 1;

    /**
     * 2=单位类型
     */
    public static final Integer UNIT_TYPE_2 = 2;

    /**
     * 1=单位类型
     */
    public static final Integer UNIT_TYPE_1 = 1;

    /**
     * 1=促销条件类型
     */
    public static final Integer PROMOTIONCONDITION_TYPE_1 = 1;

    /**
     * 2=促销条件类型
     */
    public static final Integer PROMOTIONCONDITION_TYPE_2 = 2;
}
