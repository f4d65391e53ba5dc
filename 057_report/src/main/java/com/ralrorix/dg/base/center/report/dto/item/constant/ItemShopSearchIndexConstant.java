/*
 * Holds the name of the search index for shop item documents.
 */
package com.ralrorix.dg.base.center.report.dto.item.constant;

public class ItemShopSearchIndexConstant {

    /**
     * 索引名称
     */
    public static final String INDEX_ITEM_SHOP = "shop_item_info";

}
