/*
 * Collects shared string constants: an index and type name, top-level field keys, dotted paths
 * into nested lists, group-key labels and an error text. The class is abstract with no abstract
 * members, so it cannot be instantiated but can be extended. USE_ES is the only non-final member:
 * a public static flag that starts true and that any code may reassign for the whole JVM.
 */
package com.ralrorix.dg.base.center.item.constants;

public abstract class ItemSearchIndexDgConstant {
  public static final String MQ_ERROR_MSG = "error";
  public static final String INDEX_NAME = "brabeno-cube-center-item";
  public static final String TYPE_NAME = "item_search";

  /**
   * Top-level keys hold the literal field names, so ITEM_CODE reads "code" and BACK_DIR_ID reads
   * "dirId".
   */
  public static final String ID = "id";
  public static final String TENANT_ID = "tenantId";
  public static final String BUS_TYPE = "busType";
  public static final String INSTANCE_ID = "instanceId";
  public static final String NAME = "name";
  public static final String ITEM_CODE = "code";
  public static final String ITEM_UPDATE_TIME = "updateTime";
  public static final String BACK_DIR_ID = "dirId";
  public static final String DISPLAY_NAME = "displayName";
  public static final String BRAND = "brand";
  public static final String TYPE = "type";
  public static final String SUB_TYPE = "subType";
  public static final String BRAND_ID = "brandId";
  public static final String DR = "dr";
  public static final String SALES = "sales";
  public static final String SALES_COUNT = "salesCount";
  public static final String MAX_PRICE = "maxPrice";
  public static final String MIN_PRICE = "minPrice";
  public static final String PRICE = "price";
  public static final String GROUP_KEY = "groupKey";
  /**
   * Underscore-named labels, kept apart from the groupKey field key above.
   */
  public static final String GROUP_KEY_AGG = "group_key_agg";
  public static final String GROUP_KEY_AGG_TOP_HIT = "group_key_agg_top_hit";
  public static final String ITEM_SHOP_LOCATION = "itemShopList.location";
  public static final String TOP_KEY = "TOP_KEY";

  /**
   * Dotted paths read as list name, then element field: SEARCH_ATTR_PATH is the bare list that
   * SEARCH_ATTR_NAME and SEARCH_ATTR_VALUE extend.
   */
  public static final String SEARCH_ATTR_PATH = "searchAttr";
  public static final String SEARCH_SHOP_HOUSE = "itemShopList.templateRegionList";
  public static final String SEARCH_ATTR_NAME = "searchAttr.name";
  public static final String SEARCH_ATTR_VALUE = "searchAttr.value";

  /**
   * Same pattern for dirsItemsList; ITEM_LIST_SHOP_ID instead points into itemShopList.
   */
  public static final String DIR_ITEM_LIST_PATH = "dirsItemsList";
  public static final String DIR_ITEM_LIST_SELLER_ID = "dirsItemsList.sellerId";
  public static final String DIR_ITEM_LIST_SHOP_ID = "dirsItemsList.shopId";
  public static final String ITEM_LIST_SHOP_ID = "itemShopList.shopId";
  public static final String DIR_ITEM_LIST_DIR_ID = "dirsItemsList.dirId";
  public static final String DIR_ITEM_LIST_ITEM_ID = "dirsItemsList.itemId";

  public static final String SHELF_TIME = "shelfTime";
  public static final String ITEM_SHELF_LIST_SHELF_TIME = "itemShelfInfoList.shelfTime";

  public static final String STATUS = "status";
  public static final String SHELF_STATUS = "itemShelfInfoList.status";

  public static final String ITEM_SKU_LIST_CODE = "itemSkuList.code";

  // true使用ES搜索
  public static boolean USE_ES = true;
}
