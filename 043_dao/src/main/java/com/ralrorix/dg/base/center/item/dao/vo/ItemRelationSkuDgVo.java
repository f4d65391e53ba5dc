/*
 * Every field is a nullable wrapper or a BigDecimal, so an unset condition and a missing result
 * column both show up as null.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品SKU关联查询的条件与结果行。
 */
@Data
public class ItemRelationSkuDgVo {

    /**
     * Prices use BigDecimal to keep exact decimal amounts; unitPrice, retailPrice and itemPrice
     * are separate columns.
     */
    private BigDecimal unitPrice;

    private String itemCode;

    private Long itemId;

    private String itemName;

    private Long dirId;

    private String attr;

    private BigDecimal retailPrice;

    private Long skuId;

    private String skuCode;

    private String dirName;

    private String brandName;

    private Long brandId;

    private String imgPath;

    private String skuDisplayName;

    private String skuDesc;

    private Integer subType;

    private Integer itemType;

    private Integer busType;

    private BigDecimal itemPrice;

    private String dosageForm;

    private Integer itemStatus;

    private String remark;
}
