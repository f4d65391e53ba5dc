/*
 * Item center group code, plus tag-date codes and a push-to-OA flag key, all plain strings.
 */
package com.ralrorix.dg.base.center.item.constants;

public interface DataConstant {

    String GROUP_CODE = "ralrorix-dg-base-center-item";

    /**
     * sku粒度商品标签code
     */
    String SHOP_SKU_TAG_CODE = "newProductTagDate";

    /**
     * Sku粒度新品标签code
     */
    String SKU_TAG_CODE = "skuNewProductTagDate";

    /**
     * 是否推OA
     */
    String IS_PUSH_OA = "isPushOa";

}
