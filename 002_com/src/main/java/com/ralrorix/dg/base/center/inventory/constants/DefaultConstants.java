package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 库存中心默认常量.
 */
public class DefaultConstants {

    private DefaultConstants() {
    }

    /**
     * Which item name a waybill prints (the "getSkuNameConfig" key of a print template's
     * extension): the sku name or its display name.
     */
    public enum NAME {
        SKU_NAME,
        SKU_DISPLAY_NAME
    }
}
