/*
 * A result row for one SKU of a shelved item. Price, volume and volumeUnit are BigDecimal to keep
 * exact decimals, and balance is a Long.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 上架商品SKU查询的结果行（id 为 SKU id）。
 */
@Data
public class ShelfItemSkuDgVo {

    private Long shopId;

    private Long itemId;

    private Long id;

    private String code;

    private String name;

    private Long cspuid;

    private String attr;

    private BigDecimal price;

    private Long balance;

    private BigDecimal volume;

    private String cargoCode;

    private BigDecimal volumeUnit;
}
