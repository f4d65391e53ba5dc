/*
 * A flat result row that combines item, SKU, unit, brand and shop columns. Lombok @Data supplies
 * the accessors, equals and hashCode.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import lombok.Data;

/**
 * 我售卖的商品列表的结果行。
 */
@Data
public class ItemDgVo {

    private Long id;

    private String itemCode;

    private Long dirId;

    private Long itemId;

    private Long skuId;

    private String skuCode;

    private String itemName;

    private String skuName;

    private String skuDisplayName;

    private String attr;

    private Long itemNum;

    private String unit;

    private String unitName;

    private Long shopId;

    private Long balance;

    /**
     * Wholesale limits arrive here as Long, while ItemDgEo stores them as text.
     */
    private Long wholesaleLimitMin;

    private Long wholesaleLimitMax;

    private Long brandId;

    private String cargoCode;

    private Integer itemSubType;

    private String brandName;

    private Integer status;
}
