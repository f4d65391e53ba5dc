/*
 * A SKU query result row that pairs the SKU's id, code, name, specs, unit and volume with its
 * item's code and name. Lombok @Data supplies the accessors.
 */
package com.ralrorix.dg.base.center.report.dao.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品SKU查询结果（SKU 及其商品）
 */
@Data
public class DgItemSkuRespVo {

    /**
     * SKU id
     */
    private Long id;

    private String skuCode;

    private String skuName;

    private String itemCode;

    private String itemName;

    /**
     * 规格型号
     */
    private String specModel;

    private String specOne;

    private String specTwo;

    /**
     * 基本单位
     */
    private String unit;

    private BigDecimal volume;

    private String volumeUnit;
}
