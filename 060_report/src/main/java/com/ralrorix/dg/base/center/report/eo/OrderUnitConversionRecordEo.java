/*
 * Maps one row of in_order_unit_conversion_record. Per document code and SKU code, each row stores
 * a quantity, unit and unit price alongside a converted quantity, unit and price. The type and
 * matchKey strings further qualify the row. Unlike the tag entities, this class extends
 * CubeBaseEo, carries an ApiModel description for Swagger and uses only Lombok accessors, so no
 * equals or hashCode is generated here.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "OrderUnitConversionRecordEo", description = "单据单位转换关系记录表")
@Table(name = "in_order_unit_conversion_record",catalog = "ralrorix-dg-base-center-report-sit")
@Getter
@Setter
public class OrderUnitConversionRecordEo extends CubeBaseEo {

    /**
     * 类型
     * */
    @Column(name = "type", columnDefinition = "类型")
    private String type;
    /**
     * 单据编码
     * */
    @Column(name = "document_code", columnDefinition = "单据编码")
    private String documentCode;

    /**
     * 商品编码
     * */
    @Column(name = "sku_code", columnDefinition = "商品编码")
    private String skuCode;

    /**
     * 匹配key
     * */
    @Column(name = "match_key", columnDefinition = "匹配key")
    private String matchKey;

    /**
     * 商品数量
     * */
    @Column(name = "num", columnDefinition = "商品数量")
    private BigDecimal num;

    /**
     * 商品单位
     * */
    @Column(name = "unit", columnDefinition = "商品单位")
    private String unit;

    /**
     * 商品单价
     * */
    @Column(name = "price", columnDefinition = "商品单价")
    private BigDecimal price;

    /**
     * 转换商品数量
     * */
    @Column(name = "to_num", columnDefinition = "转换商品数量")
    private BigDecimal toNum;

    /**
     * 转换商品单位
     * */
    @Column(name = "to_unit", columnDefinition = "转换商品单位")
    private String toUnit;

    /**
     * 他方商品单价
     * */
    @Column(name = "to_price", columnDefinition = "他方商品单价")
    private BigDecimal toPrice;

    /**
     * toString delegates to JacksonUtil.toJson, so every field, including the BigDecimal
     * quantities and prices, is rendered by that utility rather than by Object's default.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
