/*
 * Cache region names used by the @CacheEvict annotations on the item cache-clear services.
 */
package com.ralrorix.dg.base.center.item.service.contants;

/**
 * 缓存关键字
 *
 */
public class CacheKeyDgConstant {
    /**
     * Evicted with allEntries, so a single eviction clears every directory tree entry.
     */
    public static final String DIR_TREE_CACHE = "DIR_TREE_CACHE";

    /**
     * 商品规则属性缓存
     */
    public static final String ITEM_PROP_CACHE = "ITEM_PROP_CACHE";

    /**
     * 商品sku信息缓存
     */
    public static final String ITEM_SKU_CACHE = "ITEM_SKU_CACHE";

    /**
     * The attribute and media caches are keyed per item id by their clear services.
     */
    public static final String ITEM_ATTR_CACHE = "ITEM_ATTR_CACHE";

    public static final String ITEM_MEDIA_CACHE = "ITEM_MEDIA_CACHE";


    /**
     * 商品目录缓存
     */
    public static final String DIR_ITEM_CACHE = "DIR_ITEM_CACHE";

    public static final String ITEM_SHELF_CACHE = "ITEM_SHELF_CACHE";

}
