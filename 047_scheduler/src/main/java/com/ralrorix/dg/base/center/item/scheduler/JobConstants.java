/*
 * Task names that JobTaskInit registers with the scheduler, each also used as its business code.
 */
package com.ralrorix.dg.base.center.item.scheduler;

public class JobConstants {

    /**
     * 定时任务-店铺sku新品标签
     */
    public static final String SHOP_SKU_NEW_PRODUCT_ADD_TAG_TASK = "shopSkuNewProductAddTagTask";

    public static final String SKU_PRODUCT_TAG_TASK = "skuProductTagTask";


}
