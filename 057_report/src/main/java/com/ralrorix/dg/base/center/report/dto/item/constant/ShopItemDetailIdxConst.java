/*
 * Field paths for querying the shop item search index, where dotted names such as
 * itemSkuList.brandId reach into nested objects and a .keyword suffix addresses a subfield of the
 * named field. Sort field names, item type values and a result cap sit alongside them. STATUS and
 * SPU_SHELF_STATUS both hold status, so either constant reaches the same field.
 */
package com.ralrorix.dg.base.center.report.dto.item.constant;

/**
 * @Description: 商品详情搜索字段
 */
public interface ShopItemDetailIdxConst {

    /**
     * 商品主键
     */
    String ITEM_ID = "id";
    /**
     * 商品门店主键
     */
    String ITEM_SHOP_ID = "itemShopDgDto.shopId";
    /**
     * 商品门店关联的商品ID
     */
    String SHOP_ITEM_ID = "itemShopDgDto.itemId";
    /**
     * 商品编码
     */
    String ITEM_CODE = "code.keyword";
    /**
     * 商品子类型
     */
    String ITEM_SUB_TYPE = "subType";
    /**
     * 商品品牌
     */
    String BRAND_ID = "itemSkuList.brandId";
    /**
     * 商品更新时间
     */
    String ITEM_UPDATE_TIME = "updateTime";
    /**
     * 上架时间
     */
    String ITEM_SHELF_TIME = "itemSkuList.shelfDgDto.shelfTime";
    /**
     * Nested under prefixDirList, unlike BACK_DIR_ID, which reads from dirDtoList.
     */
    String PREFIX_DIR_ID = "prefixDirList.id";
    /**
     * skuId
     */
    String ITEM_SKU_ID = "itemSkuList.id";
    /**
     * backDirId
     */
    String BACK_DIR_ID = "dirDtoList.id";
    /**
     * 上下架状态
     */
    String ITEM_SHELF_STATUS = "itemShelfStatus";
    /**
     * 状态
     */
    String STATUS = "status";
    // 商品名称
    String ITEM_NAME = "name.keyword";

    /**
     * 品牌
     */
    String ITEM_BRAND_NAME = "bran.keyword";

    String DOC_KEY = "docKey";

    /**
     * Top-level shopId, distinct from the nested itemShopDgDto.shopId held in ITEM_SHOP_ID.
     */
    String SHOP_ID = "shopId";

    /**
     * 分组key
     */
    String ITEM_SELLER_GROUP_KEY = "groupKey";

    /**
     * 排序字段：销量、价格、上架时间
     */
    String ORDER_BY_SALES = "sales";
    /**
     * Sort keys are bare names rather than paths, unlike ITEM_SHELF_TIME, which points inside
     * itemSkuList.
     */
    String ORDER_BY_PRICE = "price";
    String ORDER_BY_SHELF_TIME = "shelfTime";

    /**
     * Item types are string values, so compare them with equals, not as numbers.
     */
    String ITEM_TYPE_GENERAL = "1";
    String ITEM_TYPE_VIRTUAL = "2";
    /**
     * 查询最大索引数量
     */
    Integer INDEX_SEARCH_COUNT = 10000;

    /**
     * spu  status
     */
    String SPU_SHELF_STATUS = "status";
    /**
     * skuId 状态
     * itemSkuList.shelfDgDto.status
     */
    String SKU_SHELF_STATUS = "itemSkuList.shelfDgDto.status";
    /**
     * 是否定制   itemSkuList.is_customized
     */
    String SKU_IS_CUSTOMIZED = "itemSkuList.is_customized";

    /**
     * 营销标签id查询 itemSkuList.tagList.id
     */
    String TAG_ID = "itemSkuList.tagList.id";
    /**
     * firstMarketDate
     */
    String FIRST_MARKET_DATE = "firstMarketDate";
}
