/*
 * Shared item center constants. Yes/no flags for sale, archive, BOM and in-use are Integer 1 for
 * yes and 0 for no. Organization types are 0 for marketing, 1 for factory and 2 for warehouse. The
 * strings name Redis entries, pairing each cache key for rate codes, unit codes and specification
 * groups with a lock key of the same stem. Because these are boxed Integers, compare them with
 * equals.
 */
package com.ralrorix.dg.base.center.item.constants;

import io.swagger.annotations.ApiModel;

/**
 * @description 商品常量定义类
 */
@ApiModel(value = "ItemConstants", description = "商品常量定义类")
public class ItemConstants {

    /**
     * 已上市
     */
    public static final Integer IS_SALE = 1;

    /**
     * 未上市
     */
    public static final Integer NON_SALE = 0;

    /**
     * 已建档
     */
    public static final Integer IS_COMPLETE = 1;

    /**
     * 未建档
     */
    public static final Integer NON_COMPLETE = 0;

    /**
     * 是
     */
    public static final Integer IS_BOM = 1;

    /**
     * 否
     */
    public static final Integer NON_BOM = 0;

    /**
     * 工厂 1
     */
    public static final Integer ITEM_ORGANIZATION_TYPE_FACTORY = 1;

    /**
     * 营销 0
     */
    public static final Integer ITEM_ORGANIZATION_TYPE_SALE = 0;

    /**
     * 仓库 2
     */
    public static final Integer ITEM_ORGANIZATION_TYPE_INVENTORY = 2;

    /**
     * 是
     */
    public static final Integer IS_USE_YES = 1;

    /**
     * 否
     */
    public static final Integer IS_USE_NO = 0;

    /**
     * 费率项的redis key
     */
    public static final String ITEM_RATE_CODE_CACHE_KEY = "ITEM_RATE_CODE_CACHE_KEY";

    /**
     * Lock key paired with the rate-code cache key; its value equals its own name.
     */
    public static final String ITEM_RATE_CODE_CACHE_LOCK_KEY = "ITEM_RATE_CODE_CACHE_LOCK_KEY";

    /**
     * 商品单位code的redis key
     */
    public static final String ITEM_UNIT_CODE_CACHE_KEY = "ITEM_UNIT_CODE_CACHE_KEY";

    /**
     * Lock key for the unit-code cache, named the same way.
     */
    public static final String ITEM_UNIT_CODE_CACHE_LOCK_KEY = "ITEM_UNIT_CODE_CACHE_LOCK_KEY";
    /**
     * 规格维度或者分组code的redis key
     */
    public static final String SPECIFICATION_GROUP_CODE_CACHE_KEY = "SPECIFICATION_GROUP_CODE_CACHE_KEY";

    /**
     * Lock key for the specification group cache.
     */
    public static final String SPECIFICATION_GROUP_CODE_CACHE_LOCK_KEY = "SPECIFICATION_GROUP_CODE_CACHE_LOCK_KEY";

}
