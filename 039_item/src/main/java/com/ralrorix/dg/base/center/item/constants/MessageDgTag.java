/*
 * Message tag names for item center events: change logs, storage changes, search index refresh,
 * shelf changes, browsing, serial codes, freight, BOM sync and OA audit results. Most values equal
 * their constant's name, but ITEM_STORAGE_CHANGE_LOG_TAG_DG's value lacks the TAG segment, so
 * match on the value.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * @comment 消息tag
 */
public interface MessageDgTag {


    /**
     * 商品更新日志
     */
    String ITEM_UPDATE_CHANGE_LOG_TAG_DG = "ITEM_UPDATE_CHANGE_LOG_TAG_DG";

    /**
     * 商品库存修改
     */
    String ITEM_STORAGE_CHANGE_LOG_TAG_DG = "ITEM_STORAGE_CHANGE_LOG_DG";

    /**
     * 虚拟商品交易订单上下架扣减库存
     */
    String VIRTUAL_TRADE_ORDER_STORAGE_CHANGE_DG = "VIRTUAL_TRADE_ORDER_STORAGE_CHANGE_DG";

    /**
     * sku更新修改Es
     */
    String ITEM_SEARCH_INDEX_DG = "ITEM_SEARCH_INDEX_DG";

    /**
     * 店铺商品上下架
     */
    String ITEM_ON_OFF_SHELF_DG = "ITEM_ON_OFF_SHELF_DG";

    /**
     * 商品浏览记录
     * */
    String USER_BROWSE_DG = "USER_BROWSE_DG";


    /**
     * Item shop change tag; its value equals its name.
     */
    String ITEM_ITEM_SHOP_CHANGE_TAG = "ITEM_ITEM_SHOP_CHANGE_TAG";

    /**
     * 编码配置日志
     */
    String SERIAL_CODE_CHANGE_LOG_TAG_DG = "SERIAL_CODE_CHANGE_LOG_TAG_DG";

    /**
     * 运费信息刷新
     * */
    String ITEM_FREIGHT_TAG = "ITEM_FREIGHT_TAG";

    /**
     * 商品粒度BOM端同步
     * */
    String ITEM_SKU_BOM_CHANGE_TAG = "ITEM_SKU_BOM_CHANGE_TAG";
    /**
     * 商品OA审批结果映射
     * */
    String OA_AUDIT_RESULT_MAPPING = "OA_AUDIT_RESULT_MAPPING";
}
