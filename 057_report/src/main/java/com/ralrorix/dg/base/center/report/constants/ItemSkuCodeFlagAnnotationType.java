/*
 * Names the item key fields, such as SKU, warehouse, inventory property, sale unit and batch, each
 * paired with a display label. No code-based lookup exists here, so callers read getType or
 * getDesc from a constant directly.
 */
package com.ralrorix.dg.base.center.report.constants;

public enum ItemSkuCodeFlagAnnotationType {
    /**
     * 商品编码
     */
    SKU_CODE("skuCode", "商品编码"),
    /**
     * The type values are camelCase field-style identifiers, unlike the upper-case constant names.
     */
    WAREHOUSE_CODE("warehouseCode", "仓库编码"),
    INVENTORY_PROPERTY("inventoryProperty", "库存属性"),
    SALE_UNIT("saleUnit", "销售单位"),
    BATCH("batch", "批次"),
    ;

    /**
     * 标识类型
     */
    private String type;
    /**
     * 标识类型名称
     */
    private String desc;



    ItemSkuCodeFlagAnnotationType(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
