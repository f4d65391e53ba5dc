/*
 * Maps one line of an other inbound or outbound storage order to the in_other_storage_order_detail
 * table in the mkld_dev_user catalog, one column per field. Lombok supplies the accessors, and
 * toString renders the entity as JSON. The class holds only state and runs no logic of its own, so
 * any totals or checks on its quantities happen wherever it is used.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates a getter and setter for every declared field. Quantities, volume, weight and
 * unit price are BigDecimal, so decimal amounts stay exact instead of picking up binary
 * floating-point rounding.
 */
@Setter
@Getter
@ApiModel(value = "InOtherStorageOrderDetailEo", description = "其他出入库单明细")
@Table(name = "in_other_storage_order_detail", catalog = "mkld_dev_user")
public class InOtherStorageOrderDetailEo extends CubeBaseEo {

    /**
     * 其他出入库单号
     */
    @Column(name = "storage_order_no", columnDefinition = "其他出入库单号")
    private String storageOrderNo;

    /**
     * 行号
     */
    @Column(name = "line_no", columnDefinition = "行号")
    private Long lineNo;

    /**
     * 商品编码
     */
    @Column(name = "sku_code", columnDefinition = "商品编码")
    private String skuCode;

    /**
     * 商品名称
     */
    @Column(name = "sku_name", columnDefinition = "商品名称")
    private String skuName;

    /**
     * 商品批次
     */
    @Column(name = "batch", columnDefinition = "商品批次")
    private String batch;

    /**
     * 货品货号
     */
    @Column(name = "art_no", columnDefinition = "货品货号")
    private String artNo;

    /**
     * 体积
     */
    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;

    /**
     * 重量
     */
    @Column(name = "weight", columnDefinition = "重量")
    private BigDecimal weight;

    /**
     * 规格
     */
    @Column(name = "specification", columnDefinition = "规格")
    private String specification;

    /**
     * 数量
     */
    @Column(name = "quantity", columnDefinition = "数量")
    private BigDecimal quantity;

    /**
     * 待入/出库数量
     */
    @Column(name = "wait_quantity", columnDefinition = "待入/出库数量")
    private BigDecimal waitQuantity;

    /**
     * 已入/出库数量
     */
    @Column(name = "done_quantity", columnDefinition = "已入/出库数量")
    private BigDecimal doneQuantity;

    /**
     * 单价
     */
    @Column(name = "unit_price", columnDefinition = "单价")
    private BigDecimal unitPrice;

    /**
     * 单位
     */
    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    /**
     * 项目id
     */
    @Column(name = "project_id", columnDefinition = "项目id")
    private String projectId;

    /**
     * 项目编码
     */
    @Column(name = "project_code", columnDefinition = "项目编码")
    private String projectCode;

    /**
     * 项目名称
     */
    @Column(name = "project_name", columnDefinition = "项目名称")
    private String projectName;

    @Override
    public String toString() {
        // Serializes through JacksonUtil, which finds properties through the Lombok getters, so a
        // field added with a getter appears in log output without changing this method.
        return JacksonUtil.toJson(this);
    }
}
